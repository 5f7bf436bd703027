/*
 * Holds at most one adapter function per supported adn name in static volatile fields, filled by
 * register and read by getFunction. Registration instantiates the named class reflectively and
 * calls it as a factory with type 9000, expecting a Function back. That Function is stored under
 * the adn key. The eight recognised keys are mintegral, baidu, ks, admob, unity, gdt, sigmob and
 * xiaomi. A later registration for the same key replaces the earlier one.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.adapter;

import android.util.SparseArray;

import com.mediationsdk.log.SdkLog;
import com.mediationsdk.os.ApiIds;

import java.util.function.Function;

/**
 * 这里面储存 adn第三方sdk 的软连接，选择性调用
 */
@ApiIds(ids = {0, 89, 90, 91, 92, 278, 93, 704})
public class AdapterRegistry {

    public static boolean register(String adapterFunctionName, String adn) {
        return registerFunction(adapterFunctionName, adn);


    }

    // Returns true once the factory yields a Function, even when adn matches no switch case; in
    // that case nothing is stored. Any throwable during class lookup, instantiation or the factory
    // call is logged and yields false.
    private static boolean registerFunction(String adapterFunctionName, String adn) {
        //adn为这个function的标识
        if (adn == null) return false;

        Function<SparseArray<Object>, Object> function = null;

        try {
            Class<?> adapterClass = Class.forName(adapterFunctionName);
            // Needs an accessible no-arg constructor; otherwise the catch below logs the failure
            // and false is returned.
            Object instance = adapterClass.newInstance();
            if (instance instanceof Function) {
                Function<SparseArray<Object>, Object> factory = (Function) instance;
                SparseArray<Object> array = new SparseArray<>();
                array.put(-99999987, 9000);//function 类型
                array.put(-99999985, Object.class);//期望的返回类型
                Object result = factory.apply(array);
                // A non-Function result stores nothing and falls through to false.
                if (result instanceof Function) {
                    function = (Function<SparseArray<Object>, Object>) result;
                    switch (adn) {
                        case "mintegral":
                            mintegralFunction = function;
                            break;
                        case "baidu":
                            baiduFunction = function;
                            break;
                        case "ks":
                            ksFunction = function;
                            break;
                        case "admob":
                            admobFunction = function;
                            break;
                        case "unity":
                            unityFunction = function;
                            break;
                        case "gdt":
                            gdtFunction = function;
                            break;
                        case "sigmob":
                            sigmobFunction = function;
                            break;
                        case "xiaomi":
                            xiaomiFunction = function;
                            break;
                    }
                    return true;

                }
            }
        } catch (Throwable t) {
            SdkLog.logThrowable(t);
        }
        return false;
    }

    // Returns null for a null or unknown name, and for a recognised name that has not been
    // registered yet.
    public static Function<SparseArray<Object>, Object> getFunction(String adn) {
        if (adn == null) return null;
        switch (adn) {
            case "baidu":
                return baiduFunction;
            case "ks":
                return ksFunction;
            case "mintegral":
                return mintegralFunction;
            case "admob":
                return admobFunction;
            case "sigmob":
                return sigmobFunction;
            case "gdt":
                return gdtFunction;
            case "unity":
                return unityFunction;
            case "xiaomi":
                return xiaomiFunction;
        }
        return null;
    }

    // Volatile so a function registered on one thread is visible to getFunction on others.
    private static volatile Function<SparseArray<Object>, Object> baiduFunction;
    private static volatile Function<SparseArray<Object>, Object> ksFunction;
    private static volatile Function<SparseArray<Object>, Object> sigmobFunction;
    private static volatile Function<SparseArray<Object>, Object> mintegralFunction;
    private static volatile Function<SparseArray<Object>, Object> admobFunction;
    private static volatile Function<SparseArray<Object>, Object> gdtFunction;
    private static volatile Function<SparseArray<Object>, Object> unityFunction;
    private static volatile Function<SparseArray<Object>, Object> xiaomiFunction;
}
