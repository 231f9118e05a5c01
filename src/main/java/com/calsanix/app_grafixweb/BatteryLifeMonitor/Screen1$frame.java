/*
 * Routes the calls of Screen1's ModuleMethod objects. Each apply method takes the calls made with
 * that many arguments and switches on the method's selector number. The static setup methods run
 * without an instance; all others run on the one Screen1 held in $main. Methods without a result
 * return Values.empty, and boolean results become Boolean objects. A selector missing from the
 * switch for the given argument count throws WrongArguments carrying that count.
 */
package com.calsanix.app_grafixweb.BatteryLifeMonitor;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongArguments;

/**
 * The module body behind Screen1's ModuleMethods: each selector that Screen1's constructor gives
 * runs the method it stands for, on $main for the instance methods.
 */
public class Screen1$frame extends ModuleBody implements ModuleMethod.Body {
    /**
     * Must be set before any instance selector is applied, or that call throws
     * NullPointerException; the static setup selectors do not use it.
     */
    public Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selector 37 is missing here because AfterChoosing takes one argument: applying it with
        // none falls to default and throws WrongArguments(method, 0).
        switch (method.selector) {
            case 15: return Screen1.nullValue();
            case 16: $main.$define(); return Values.empty;
            case 17: return Screen1.formSetup();
            case 18: return $main.Screen1$BackPressed();
            case 19: return $main.Screen1$Initialize();
            case 20: return Screen1.horizontalArrangement1Setup();
            case 21: return Screen1.horizontalArrangement1SetupAlt();
            case 22: return Screen1.label1Setup();
            case 23: return Screen1.label1SetupAlt();
            case 24: return $main.Label1$Click();
            case 25: return $main.Label1$LongClick();
            case 26: return Screen1.horizontalArrangement2Setup();
            case 27: return Screen1.horizontalArrangement2SetupAlt();
            case 28: return Screen1.avvisoLabelSetup();
            case 29: return Screen1.avvisoLabelSetupAlt();
            case 30: return Screen1.adMob1Setup();
            case 31: return Screen1.adMob1SetupAlt();
            case 32: return Screen1.batteryManager1Setup();
            case 33: return Screen1.batteryManager1SetupAlt();
            case 34: return $main.Clock1$Timer();
            case 35: return Screen1.notifier1Setup();
            case 36: return Screen1.notifier1SetupAlt();
            case 38: return Screen1.rewardedVideo1Setup();
            case 39: return Screen1.rewardedVideo1SetupAlt();
            case 40: return $main.RewardedVideo1$AdLeftApplication();
            case 41: return Screen1.adMobInterstitial1Setup();
            case 42: return Screen1.adMobInterstitial1SetupAlt();
            default: throw new WrongArguments(method, 0);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1: $main.androidLogForm(arg1); return Values.empty;
            // Selector 3 also appears in apply2, so one lookup procedure takes an optional
            // fallback and the argument count picks the overload. An argument that is not a Symbol
            // throws ClassCastException.
            case 3: return $main.lookupInFormEnvironment((Symbol) arg1);
            case 5: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 10: $main.addToFormDoAfterCreation(arg1); return Values.empty;
            case 11: $main.sendError(arg1); return Values.empty;
            case 12: $main.processException(arg1); return Values.empty;
            case 37: return $main.Notifier1$AfterChoosing(arg1);
            default: throw new WrongArguments(method, 1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 3: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 7: $main.addToEvents(arg1, arg2); return Values.empty;
            case 9: $main.addToGlobalVars(arg1, arg2); return Values.empty;
            case 14: return $main.lookupHandler(arg1, arg2);
            default: throw new WrongArguments(method, 2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
            case 13:
                // The arguments are cast to the component, two names and the event's argument
                // array; the boolean outcome is boxed for the caller.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
            default: throw new WrongArguments(method, 4);
        }
    }
}
