/*
 * Robolectric tests that drive MediationBridge, AdapterRegistry, the value readers,
 * MediationManager and the callback handlers through integer-keyed value sets and SparseArrays.
 * The test adapters are loaded by class name and write every input into the static received list,
 * so the tests that count entries clear it first. SDK interfaces are faked with dynamic proxies
 * that log each call and answer from a map keyed by method name.
 */
package com.bytedance.sdk.openadsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.LlLI1.ILil_2;
import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I.Iu4e28L_2;
import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I.Lu4e281u4e281u4e28I;
import com.bytedance.sdk.openadsdk.LIu4e28u4e28lu4e28l.lIiu4e28I.iIu4e28LLL1;
import com.bytedance.sdk.openadsdk.mediation.MediationConfigurable;
import com.bytedance.sdk.openadsdk.mediation.MediationManager;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationBridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.adapter.AdapterRegistry;
import com.bytedance.sdk.openadsdk.value.ValueCaster;
import com.bytedance.sdk.openadsdk.value.ValueSetReader;
import com.lorradex.adcallback.IntValueHandler;
import com.lorradex.adcallback.InteractionHandler;
import com.lorradex.adcallback.MaterialResultHandler;
import com.lorradex.adinfo.AdInfoParams;
import com.lorradex.adinfo.EmptyAdParams;
import com.lorradex.valueset.ValueSetBuilder;
import com.lorradex.wrapper.AdWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** The mediation classes, called as the ad SDK calls them. */
@RunWith(RobolectricTestRunner.class)
public class AdMediationTest {
    /**
     * Static so that adapter instances created from class names by the code under test can report
     * what they were given.
     */
    static final List<SparseArray<Object>> received = new ArrayList<>();

    /** An adapter loaded by class name. */
    public static class RecordingAdapter implements Function<SparseArray<Object>, Object> {
        @Override
        public Object apply(SparseArray<Object> in) {
            received.add(in);
            // The null returned here is what the 8106 call in the load test expects back.
            return null;
        }
    }

    /** An adapter factory as registered with AdapterRegistry: asked once, it hands out the adapter. */
    public static class AdapterFactory implements Function<SparseArray<Object>, Object> {
        @Override
        public Object apply(SparseArray<Object> in) {
            received.add(in);
            // The factory's own call is recorded too; at registration this is the entry whose key
            // -99999987 the registry test expects to hold 9000.
            return new RecordingAdapter();
        }
    }

    /** An implementation of an SDK interface whose methods answer from a name-to-value map. */
    @SuppressWarnings("unchecked")
    static <T> T fake(Class<T> type, Map<String, Object> answers, List<String> calls) {
        // Logs each call as the method name plus its arguments in Arrays.toString form. A method
        // missing from the map returns null, which makes the proxy throw for a primitive return
        // type.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
            return answers.get(method.getName());
        });
    }

    private static ValueSet values(Object... keysAndValues) {
        ValueSetBuilder builder = ValueSetBuilder.create();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // Arguments alternate key and value, and keys must be Integers. An odd count throws
            // ArrayIndexOutOfBoundsException on the last key.
            builder.put((Integer) keysAndValues[i], keysAndValues[i + 1]);
        }
        return builder.build();
    }

    @Test
    public void loadCheckSaysWhetherAnAdapterClassLoads() {
        MediationBridge bridge = MediationBridge.getInstance();
        // Code 8229 must answer TRUE when either key 8010 or key 8560 names a class that loads,
        // through both call and applyFunction, and FALSE when neither does. An unknown code gives
        // null.
        assertEquals(Boolean.TRUE, bridge.call(8229, values(8010, RecordingAdapter.class.getName(), 8560, "no.Such"), Boolean.class));
        assertEquals(Boolean.TRUE, bridge.applyFunction(8229, values(8010, "no.Such", 8560, RecordingAdapter.class.getName()), Boolean.class));
        assertEquals(Boolean.FALSE, bridge.call(8229, values(8010, "com.bytedance.msdk.adapter.Missing", 8560, "no.Such"), Boolean.class));
        assertNull(bridge.call(1234, values(8010, RecordingAdapter.class.getName()), Object.class));
    }

    @Test
    public void loadRunsTheAdapterByNameWithContextAndRequest() {
        // Cleared because received is static and other tests add to it.
        received.clear();
        SparseArray<Object> request = new SparseArray<>();
        request.put(8010, RecordingAdapter.class.getName());
        assertNull(MediationBridge.getInstance().call(8106,
                values(8009, RuntimeEnvironment.getApplication(), 8424, request), Object.class));
        assertEquals(1, received.size());
        // The adapter must get the context under 8009 and the same request array under 8424, not a
        // copy.
        assertSame(RuntimeEnvironment.getApplication(), received.get(0).get(8009));
        assertSame(request, received.get(0).get(8424));

        // an adapter class that doesn't load is logged, not thrown
        request.put(8010, "com.bytedance.msdk.adapter.Missing");
        // With a class that doesn't load, the call must return without throwing and reach no
        // adapter, so the count stays at 1.
        MediationBridge.getInstance().call(8106, values(8424, request), Object.class);
        assertEquals(1, received.size());
    }

    @Test
    public void registeredAdapterIsUsedBeforeTheClassName() {
        received.clear();
        // Registering creates the factory and calls it once, which adds received.get(0). A class
        // that doesn't load and a null name both fail to register.
        assertTrue(AdapterRegistry.register(AdapterFactory.class.getName(), "ks"));
        assertNotNull(AdapterRegistry.getFunction("ks"));
        assertFalse(AdapterRegistry.register("no.Such", "gdt"));
        assertFalse(AdapterRegistry.register(AdapterFactory.class.getName(), null));
        assertNull(AdapterRegistry.getFunction("unknown"));
        assertEquals(9000, received.get(0).get(-99999987));

        SparseArray<Object> request = new SparseArray<>();
        request.put(8003, "ks");
        request.put(8010, "no.Such");
        request.put(8561, 7);
        // The request names the registered "ks" under 8003 and an unloadable class under 8010. One
        // more input must be recorded, carrying the request's 8561 value, 7, under key -99999987.
        MediationBridge.getInstance().call(8106, values(8424, request), Object.class);
        // the registered adapter is asked with the request's type; the class name is not tried
        assertEquals(2, received.size());
        assertEquals(7, received.get(1).get(-99999987));
    }

    @Test
    public void readersGiveTypedValuesOrDefaults() {
        SparseArray<Object> nested = new SparseArray<>();
        nested.put(8010, "first");
        nested.put(8003, "second");
        nested.put(8561, 3);
        // Class name, adn name and request type come from the nested array under 8424 ahead of the
        // outer 8010 value. The outer value is read only when no nested array is present.
        ValueSetReader reader = ValueSetReader.fromValueSet(values(8424, nested, 8010, "outer"));
        assertEquals("first", reader.getClassName());
        assertEquals("second", reader.getAdnName());
        assertEquals(3, reader.getRequestType());
        assertEquals("outer", ValueSetReader.fromValueSet(values(8010, "outer")).getClassName());
        // Missing input yields defaults instead of exceptions, both for a null set and for a set
        // without the key.
        assertEquals("", ValueSetReader.fromValueSet(null).getClassName());
        assertEquals(0, ValueSetReader.fromValueSet(values()).getRequestType());

        // castOrDefault unwraps a ValueGetter before casting and falls back to the default for a
        // value of the wrong type. intValue likewise gives 0 for a non-number.
        assertEquals("x", ValueCaster.castOrDefault((ValueSet.ValueGetter) () -> "x", String.class, "d"));
        assertEquals("d", ValueCaster.castOrDefault(5, String.class, "d"));
        assertEquals(0, values(1, "not a number").intValue(1));
    }

    @Test
    public void managerFollowsTheServicesExtra() {
        // With no service the manager is null. Once a service answers, the manager is built from
        // its extra and then kept, so swapping the extra later still returns the same object.
        MediationServiceHolder.setInstance(null);
        assertNull(MediationManager.getInstance().getManager());
        Bundle[] extra = {new Bundle()};
        MediationServiceHolder.setInstance((type, request) -> {
            // The service must be asked with the key mediation_manager mapped to that same string.
            assertEquals("mediation_manager", request.getString("mediation_manager"));
            return extra[0];
        });
        MediationConfigurable first = MediationManager.getInstance().getManager();
        assertNotNull(first);
        extra[0] = new Bundle();
        assertSame(first, MediationManager.getInstance().getManager());
    }

    @Test
    public void handlersAnswerTheirActionCodes() {
        List<String> calls = new ArrayList<>();
        // The proxy answers IL1Iii with 11 and I丨iL with 12; the handler must map action 271021 to
        // the first and 271033 to the second.
        iIu4e28LLL1 ints = fake(iIu4e28LLL1.class, Map.of("IL1Iii", 11, "I丨iL", 12), calls);
        IntValueHandler intHandler = new IntValueHandler(ints);
        SparseArray<Object> ask = new SparseArray<>();
        ask.put(-99999987, 271021);
        assertEquals(11, intHandler.apply(ask));
        ask.put(-99999987, 271033);
        assertEquals(12, intHandler.apply(ask));
        ask.put(-99999987, 1);
        // An unmatched action with Integer under -99999985 gives 0, while a handler built on null
        // gives null.
        ask.put(-99999985, Integer.class);
        assertEquals(0, intHandler.apply(ask));
        assertNull(new IntValueHandler(null).apply(ask));

        View view = new View(RuntimeEnvironment.getApplication());
        Lu4e281u4e281u4e28I renderer = fake(Lu4e281u4e281u4e28I.class, Map.of(), calls);
        SparseArray<Object> touch = new SparseArray<>();
        touch.put(-99999987, 142101);
        // Keys 0 to 3 carry the view, two floats and a boolean. Action 142101 must pass them to
        // the renderer's I1I method, ending with 2.0, 3.0 and true.
        touch.put(0, view);
        touch.put(1, 2f);
        touch.put(2, 3f);
        touch.put(3, true);
        new InteractionHandler(renderer).apply(touch);
        assertTrue(calls.get(calls.size() - 1).startsWith("I1I["));
        assertTrue(calls.get(calls.size() - 1).endsWith(", 2.0, 3.0, true]"));

        Object[] marker = new Object[1];
        // The builder records getAd from the model it receives. This shows that action 266013
        // wraps the getter under key 0 in an AdWrapper whose getAd yields "ad".
        Iu4e28L_2 builder = m -> {
            marker[0] = ((AdWrapper) m).getAd();
            return view;
        };
        SparseArray<Object> material = new SparseArray<>();
        material.put(-99999987, 266013);
        material.put(0, (ValueSet.ValueGetter) () -> "ad");
        assertSame(view, new MaterialResultHandler(builder).apply(material));
        assertEquals("ad", marker[0]);
    }

    @Test
    public void adInfoIsReadWhenAsked() {
        List<String> calls = new ArrayList<>();
        ILil_2 info = fake(ILil_2.class, Map.of("I1I", true, "ILil", List.of("k")), calls);
        // Building must not call the source, since calls stays empty. Reading the result back as a
        // ValueSet must then give 262116 and 262114 from the proxy's answers. A null source gives
        // null from both builders.
        SparseArray<Object> built = AdInfoParams.buildAdInfo(info);
        assertTrue(calls.isEmpty());
        ValueSet read = ValueSetBuilder.from(built).build();
        assertTrue(read.booleanValue(262116));
        assertEquals(List.of("k"), read.objectValue(262114, List.class));
        assertNull(AdInfoParams.buildAdInfo(null));
        assertNull(EmptyAdParams.buildEmptyParams(null));
    }
}
