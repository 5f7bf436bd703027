package com.bytedance.sdk.openadsdk.example;

import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationBridge;
import com.lorradex.valueset.ValueSetBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Function;

/**
 * The README's example of the host's part (run by LaunchApp; not a test): builds a value set,
 * calls the bridge and prints what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class BridgeExample {
    /** An adapter as the host ships it: the bridge creates it by class name and hands it the request. */
    public static class EchoAdapter implements Function<SparseArray<Object>, Object> {
        @Override
        public Object apply(SparseArray<Object> in) {
            System.out.println("adapter got context " + (in.get(8009) instanceof Context) + " and request " + in.get(8424));
            return null;
        }
    }

    @Test
    public void run() {
        ValueSet check = ValueSetBuilder.create()
                .put(8010, EchoAdapter.class.getName())
                .put(8560, "com.example.NoSuchAdn")
                .build();
        System.out.println("8229 adapter loads: " + MediationBridge.getInstance().call(8229, check, Boolean.class));

        SparseArray<Object> request = new SparseArray<>();
        request.put(8010, EchoAdapter.class.getName());
        request.put(8561, 1);
        ValueSet load = ValueSetBuilder.create()
                .put(8009, RuntimeEnvironment.getApplication())
                .put(8424, request)
                .build();
        System.out.println("8106 returns: " + MediationBridge.getInstance().call(8106, load, Object.class));
    }
}
