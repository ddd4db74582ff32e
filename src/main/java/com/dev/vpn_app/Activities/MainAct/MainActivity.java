/*
 * An Android activity in which every method except the empty constructor is declared native, so
 * the logic of its callbacks runs outside Java. The Java side only holds the fields that logic
 * works with and calls EntryPoint.stub(23) once, when the class is initialized.
 */
package com.dev.vpn_app.Activities.MainAct;

import adapters.ActivityController;

import settings.SettingsHelper;

import base.BaseActivity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import app.tasks.AdHelper;

import np.dcc.protect.EntryPoint;

public final class MainActivity extends BaseActivity {
   /**
    * Static, so one reference is shared by every instance and keeps its activity reachable until
    * it is reassigned; the constructor here does not set it, so it reads null until assigned.
    */
   public static MainActivity instance;
   /**
    * Both request codes are instance fields with constant initializers, so Java reads of them
    * compile to the literals 1001 and 1001333.
    */
   public final int requestCode = 1001;
   public final int sessionRequestCode = 1001333;
   /**
    * An Integer rather than an int, so it starts null, a state apart from index 0; unboxing it
    * while null throws NullPointerException.
    */
   public Integer selectedIndex;
   /**
    * Field initializers run inside the constructor right after the superclass constructor, so the
    * controller receives this activity before onCreate has run on it.
    */
   public final ActivityController controller = new ActivityController(this);
   public boolean isResumedOnce;
   /**
    * progressDialog, adHelper and settingsHelper all start null and must be assigned before use.
    */
   public Dialog progressDialog;
   public AdHelper adHelper;
   public SettingsHelper settingsHelper;
   /**
    * Built once when the class is initialized and shared by all instances; final fixes only the
    * array reference, so its elements can still be written.
    */
   private static final short[] encodedChars = new short[]{2065, 2084, 2099, 2092, 2088, 2098, 2098, 2088, 2094, 2095, 2145, 2085, 2084, 2095, 2088,
         2084, 2085, 2145, 2087, 2094, 2099, 2145, 2071, 2065, 2063, 2145, 2082, 2094, 2095, 2095, 2084, 2082,
         2101, 2088, 2094, 2095, 2288, 2291, 2289, 2297, 2285, 2300, 2291, 2278, 2299, 2276, 2295, 2082, 2104,
         2100, 2107, 2110, 2105, 2088, 2083, 2090, 2104, 2094, 2095, 1615, 1613, 1628, 1659, 1628, 1626, 1601,
         1606, 1615, 1536, 1542, 1542, 1542, 1537, 2314, 2305, 2310, 2316, 2305, 2310, 2319, 3059, 3031, 3021,
         3021, 3031, 3024, 3033, 2974, 3020, 3035, 3023, 3019, 3031, 3020, 3035, 3034, 2974, 3016, 3031, 3035,
         3017, 2974, 3017, 3031, 3018, 3030, 2974, 3063, 3066, 2948, 2974, 3288, 3287, 3293, 3275, 3286, 3280,
         3293, 3223, 3273, 3292, 3275, 3284, 3280, 3274, 3274, 3280, 3286, 3287, 3223, 3305, 3318, 3306, 3309,
         3302, 3319, 3318, 3309, 3312, 3327, 3312, 3322, 3320, 3309, 3312, 3318, 3319, 3306, 2220, 2215, 2208,
         2218, 2215, 2208, 2217, 2698, 2689, 2694, 2700, 2689, 2694, 2703, 2186, 2177, 2182, 2188, 2177, 2182,
         2191, 1286, 1293, 1290, 1280, 1293, 1290, 1283, 3241, 3234, 3237, 3247, 3234, 3237, 3244, 3233, 3242,
         3245, 3239, 3242, 3245, 3236, 731, 720, 727, 733, 720, 727, 734, 430, 437, 428, 428, 480, 419, 417, 430,
         430, 431, 436, 480, 418, 421, 480, 419, 417, 435, 436, 480, 436, 431, 480, 430, 431, 430, 493, 430, 437,
         428, 428, 480, 436, 441, 432, 421, 480, 427, 431, 436, 428, 425, 430, 494, 385, 434, 434, 417, 441, 508,
         404, 510, 1550, 1580, 1571, 1571, 1570, 1593, 1645, 1597, 1569, 1580, 1571, 1593, 1645, 1561, 1572,
         1568, 1583, 1576, 1599, 1645, 1572, 1571, 1593, 1570, 1645, 1572, 1593, 1598, 1576, 1569, 1579, 1635,
         803, 808, 815, 805, 808, 815, 806, 1778, 1768, 1764, 1786, 1771, 1771, 1764, 1786, 1784, 1775, 1778,
         1773, 1790, 1896, 1917, 1898, 1909, 1905, 1899, 1899, 1905, 1911, 1910, 1899, 2166, 2147, 2160, 2175,
         2149, 2115, 2164, 2146, 2148, 2173, 2149, 2146, 587, 593, 605, 579, 594, 594, 605, 579, 577, 598, 587,
         596, 583, 2786, 2808, 2804, 2811, 2814, 2809, 2792, 2787, 2794, 2808, 2798, 2799, 482, 489, 494, 484,
         489, 494, 487, 791, 799, 782, 769, 795, 816, 831, 828, 818, 827, 770, 821, 824, 801, 817, 884, 827, 818,
         884, 770, 772, 794, 884, 823, 827, 826, 826, 817, 823, 800, 829, 827, 826, 871, 890, 869, 884, 1611,
         1616, 1620, 1626, 1617};

   public MainActivity() {
   }

   /**
    * Native and final: the body is bound from native code at run time, no subclass can override
    * it, and calling it with no binding in place throws UnsatisfiedLinkError.
    */
   @Override
   public final native void onCreate(Bundle savedInstanceState);

   public static native void t(MainActivity activity);

   public final native void u(int index);

   @Override
   public final native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

   @Override
   public final native void onBackPressed();

   @Override
   public final native void onDestroy();

   @Override
   public final native void onActivityResult(int requestCode, int resultCode, Intent data);

   @Override
   public final native void onResume();

   static {
      // Static initializers run in source order, so encodedChars is already filled when this call
      // runs, and both happen before the first instance is created or any static member is used.
      EntryPoint.stub(23);
   }
}
