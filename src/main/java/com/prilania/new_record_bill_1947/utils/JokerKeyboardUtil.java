/*
 * Controls whether an EditText raises the on-screen keyboard: hideSoftInput switches off showing
 * it on focus through a method chosen by API level, and showSoftInput asks the input method
 * service to open it.
 */
package com.prilania.new_record_bill_1947.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    public static void hideSoftInput(final EditText editText) {
        String methodName = null;
        // API 16 and up use setShowSoftInputOnFocus, 14 and 15 use setSoftInputShownOnFocus, and
        // older levels get TYPE_NULL instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                // The method is looked up by name at run time; any lookup or call failure drops to
                // the catch, which falls back to TYPE_NULL.
                Method setShowSoftInputOnFocus = 
                    EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }
    
    public static void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager)editText.getContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }
}
