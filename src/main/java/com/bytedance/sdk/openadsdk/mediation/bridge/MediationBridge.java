/*
 * Singleton Bridge that routes two numeric call ids to adapter work. Id 8106 loads and runs an
 * adapter for a request, and 8229 checks whether adapter classes can be found. Both applyFunction
 * and call go through the same private dispatch, which reads its inputs from the ValueSet by
 * numeric keys. Loading first asks AdapterRegistry for a function registered under the adn name,
 * and falls back to reflective instantiation by class name only when none is registered.
 * Class-lookup failures are logged, with an extra upgrade warning when the name lies in the
 * com.bytedance.msdk.adapter. package.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.adapter.AdapterRegistry;
import com.bytedance.sdk.openadsdk.value.ValueSetReader;
import com.mediationsdk.bridge.BridgeBase;
import com.mediationsdk.log.SdkLog;
import com.mediationsdk.os.ApiIds;

import java.util.function.Function;

@ApiIds(ids = {0, 89, 90, 91, 92, 278, 1537})
public class MediationBridge extends BridgeBase implements Bridge {


    private static volatile MediationBridge instance;

    private MediationBridge() {

    }

    // returnType is ignored; unknown ids and id 8106 return null, and 8229 returns a Boolean
    // through an unchecked cast.
    private <T> T dispatch(int id, ValueSet valueSet, Class<T> returnType) {
        switch (id) {
            case 8106:
                // The reader supplies adn name, request type and class name, while the raw
                // valueSet is passed on so its sparse array can be forwarded to the adapter.
                ValueSetReader reader = ValueSetReader.fromValueSet(valueSet);
                loadAdapter(reader, valueSet);
                break;
            case 8229:
                // 8010 carries the adapter class name and 8560 the adn name to probe.
                String className = valueSet.stringValue(8010);
                String adnName = valueSet.stringValue(8560);
                return (T) tryLoadAdapter(className, adnName);
        }
        return null;
    }


    public static MediationBridge getInstance() {
        if (instance == null) {
            synchronized (MediationBridge.class) {
                if (instance == null) {
                    instance = new MediationBridge();
                }
            }
        }
        return instance;
    }

    // adnName is itself passed to Class.forName, so it is probed as a class name. If it resolves,
    // the result is true without checking className; otherwise the result is whether className
    // resolves.
    private Boolean tryLoadAdapter(String className, String adnName) {
        boolean adnLoad = false;
        try {
            Class.forName(adnName);
            adnLoad = true;
        } catch (Throwable e) {
            SdkLog.logThrowable(e);
        }
        if (adnLoad) {
            return true;
        }
        boolean realLoad = false;
        try {
            Class.forName(className);
            realLoad = true;
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            SdkLog.logThrowable(e);
            if (isAdapterClass(className)) {
                SdkLog.log("TTMediationSDK", "当前接入的ADN-Adapter版本可能不适配，68版本起SDK和所有Adapter都需要升级，请检查接入的版本是否正确");
            }
        } catch (Throwable t) {
            SdkLog.logThrowable(t);
        }
        return realLoad;
    }

    // Acts only when adapter is a Function; anything else is ignored. The Context goes under 8009. Under
    // 8424 goes the nested value as a SparseArray, or the whole incoming array when that value is
    // neither a ValueSet nor a SparseArray.
    private void applyAdapterFunction(Object adapter, ValueSet valueSet) {
        SparseArray<Object> sparseArray = valueSet.sparseArray();
        if (adapter instanceof Function) {
            //转化成可识别的，传给adapter
            Function function = (Function) adapter;
            SparseArray<Object> in = new SparseArray<>();
            Context context = BridgeBase.objectValue(sparseArray.get(8009), Context.class, null);
            in.put(8009, context);
            Object nested = BridgeBase.objectValue(sparseArray.get(8424), Object.class, null);
            SparseArray<Object> nestedArray = null;
            if (nested instanceof ValueSet) {
                nestedArray = ((ValueSet) nested).sparseArray();
            } else if (nested instanceof SparseArray) {
                nestedArray = (SparseArray<Object>) nested;
            }
            if (nestedArray != null) {
                in.put(8424, nestedArray);
            } else {
                in.put(8424, sparseArray);
            }
            // The adapter's return value is discarded; only the call's side effects matter.
            in.put(-99999987, 8241);//function 类型
            in.put(-99999985, Void.class);//期望回调结果类型
            function.apply(in);
        }
    }

    // A function registered under the adn name takes precedence. Otherwise the class name is
    // instantiated. Exceptions other than the caught ones propagate to the
    // caller.
    private void loadAdapter(ValueSetReader reader, ValueSet valueSet) {
        String className = null;
        try {
            // getFunction returns null for null or unregistered names, which sends control to the
            // class-name path.
            Function<SparseArray<Object>, Object> function = AdapterRegistry.getFunction(reader.getAdnName());
            if (function != null) {
                SparseArray<Object> array = new SparseArray<>();
                // The registered function acts as a factory here. Its result goes to
                // applyAdapterFunction, which ignores it unless it is a Function.
                array.put(-99999987, reader.getRequestType());//请求的类型
                array.put(-99999985, Object.class);//期望回调的类型
                Object adapter = function.apply(array);
                applyAdapterFunction(adapter, valueSet);
                return;
            }
            //通过类名加载并执行
            className = reader.getClassName();
            Class<?> adapterClass = Class.forName(className);
            // Requires an accessible no-arg constructor; failures here only print a stack trace.
            Object adapter = adapterClass.newInstance();
            applyAdapterFunction(adapter, valueSet);

        } catch (IllegalAccessException e1) {
            e1.printStackTrace();
        } catch (InstantiationException e1) {
            e1.printStackTrace();
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            SdkLog.logThrowable(e);
            if (isAdapterClass(className)) {
                SdkLog.log("TTMediationSDK", "当前接入的ADN-Adapter版本可能不适配，68版本起SDK和所有Adapter都需要升级，请检查接入的版本是否正确");
            }
        }

    }

    private boolean isAdapterClass(String className) {
        // Null or empty names are never treated as adapter classes.
        if (TextUtils.isEmpty(className)) return false;
        return className.startsWith("com.bytedance.msdk.adapter.");
    }

    @Override
    public <T> T applyFunction(int id, ValueSet valueSet, Class<T> returnType) {
        return dispatch(id, valueSet, returnType);
    }


    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> returnType) {
        return dispatch(id, valueSet, returnType);
    }

    @Override
    public SparseArray<Object> get() {
        ValueSet valueSet = values();
        if (valueSet != null) {
            return valueSet.sparseArray();
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return null;
    }
}
