/*
 * Turns the phone into an infrared TV remote screen. onCreateView inflates the layout, starts
 * Audience Network, loads an AdMob interstitial, and captures the IR manager, the host activity's
 * class name and the application context. It then calls sameCode, which places a banner and wires
 * every key. Most keys vibrate if the Vibration preference allows, check for an IR emitter and
 * send a fixed pulse pattern at 38400 Hz. The Working key records this fragment's name in the pets
 * table through dataBase, deleteFragment and saveFragment, which share the cursor, db and first
 * fields, and then opens SaveActivity; onDestroy releases the banner, cursor and helper.
 */
package com.allarel.veontvremote;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.allarel.veontvremote.data.PetDbHelper;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * Fragment whose fields carry state between onCreateView, the key handlers and the three database
 * methods. Each run of onCreateView reassigns view, context, activity, the interstitial and the IR
 * manager, while mDbHelper and cursor live as long as the fragment instance.
 */
public class Veontv3 extends Fragment{

   /**
    * A reference to the fragment itself, because inside the anonymous listeners `this` is the
    * listener. The Working handler uses it for getSimpleName(), and deleteFragment and
    * saveFragment use it for toString().
    */
   Fragment fragment = this;
    /**
     * Root of the inflated layout, which every findViewById here goes through, so sameCode can
     * only run after onCreateView has assigned it. The Working handler's onClick parameter is also
     * named view and hides this field inside that method.
     */
    View view;
    /**
     * Application context set in onCreateView. It is used for the vibrator, both preference files
     * and the alarm, so those lookups do not depend on the fragment still being attached.
     */
    Context context;
    /**
     * Created lazily by whichever of dataBase, deleteFragment or saveFragment runs first. Later
     * calls reuse it, and onDestroy closes it.
     */
    private PetDbHelper mDbHelper;
    /**
     * Database last opened by dataBase (readable) or deleteFragment (writable); saveFragment opens
     * its own local one and leaves this field unchanged.
     */
    SQLiteDatabase db;
    /**
     * Single cursor shared by the three database methods and the Working loop. Each method closes
     * the previous cursor before replacing it, so only the latest query stays open until
     * onDestroy.
     */
    Cursor cursor;
    /**
     * Name used for the pets row. The Working loop sets it from getSimpleName(), while
     * deleteFragment and saveFragment overwrite it with the text of toString() before the first
     * '{'.
     */
    String first;
    /**
     * Simple class name of the host activity, taken once per onCreateView. It is compared with
     * "SaveActivity" to choose the banner container and to decide whether deleteFragment reopens
     * SaveActivity.
     */
    String activity;
    /**
     * Interstitial built and loaded on every onCreateView; only the Working key shows it, and only
     * if it has finished loading by the time of the press.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * IR manager fetched once in onCreateView. Every transmit call uses this field, while each
     * handler checks for an emitter on a manager it fetches itself.
     */
    ConsumerIrManager consumerIrManager;
    private NotificationManager m_notificationMgr;

    /**
     * Builds the screen and returns the root view to the fragment manager. Ad setup comes first,
     * then the fields sameCode reads, then sameCode itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself; passing container still gives the root its layout parameters.
        view =inflater.inflate(R.layout.remote_veon3,container,false);

        // Audience Network is initialised here, before sameCode creates the Facebook AdView.
        AudienceNetworkAds.initialize(getContext());

        //==========Inter Admob ===================
        mInterstitialAd = new InterstitialAd(getActivity());
        // The ad unit comes from a string resource. loadAd works asynchronously, so the Working
        // key checks isLoaded() at press time instead of assuming an ad is ready.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

         // If this lookup yields null, the emitter checks fetch their own manager first, and a
         // later null transmit throws inside each handler's try, so the press is dropped.
         consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Application context rather than the activity, so the vibrator and preference lookups in
        // the handlers keep working without holding the activity.
        context = getActivity().getBaseContext().getApplicationContext();
        // For example, under SaveActivity this is "SaveActivity", which selects the first banner
        // branch in sameCode.
        activity = getActivity().getClass().getSimpleName();
        // Called last because it reads view, context and activity, which all have to be assigned
        // before it runs.
        sameCode();
        return view;

    }

    /**
     * Creates the Facebook banner for the current host and binds a listener to every key in
     * remote_veon3. It destroys any earlier banner first, so it can run again, but each run adds a
     * new AdView to the chosen container.
     */
    public void sameCode(){
        // The old AdView is released before the field is overwritten; without this it would keep
        // its resources until garbage collection.
        if (adView != null) adView.destroy();

        //----------------------------Banner Ads Facebook---------------------------
        if ("SaveActivity".equals(activity)) {
            // Under SaveActivity this view is hidden, the next one is shown, and the banner goes
            // into banner_container. Other hosts use banner_container1 and leave both views as the
            // layout declares them.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
          //==================Integrating the banner and loading the AdRequest=============================
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            // The new AdView is added to this container before loadAd, so the banner can show as
            // soon as it loads.
            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            // Add the ad view to your activity layout
            adContainer.addView(adView);
            // Request an ad
            adView.loadAd();
            // Mode 0 is MODE_PRIVATE. When storevalue is true the banner is hidden; a missing key
            // reads as false, so on a fresh install it is visible.
            SharedPreferences SPar = context.getSharedPreferences("SoldiPreferences", 0);
            Boolean restoredText = SPar.getBoolean("storevalue", false);
            // Example: with storevalue stored as true the banner is INVISIBLE but still laid out
            // and loading; with no stored value it is VISIBLE.
            if (SPar.getBoolean("storevalue", false)){

                adView.setVisibility(View.INVISIBLE);
            }
            else {

                adView.setVisibility(View.VISIBLE);
            }

            //=========== Facebook Ad Banner Listener==================
            adView.setAdListener(new AdListener() {
                // These callbacks are empty. The shared listener set after the if/else is assigned
                // to the same adView later in this method, so that one is what stays bound.
                @Override
                public void onError(Ad ad, AdError adError) {
                }
                @Override
                public void onAdLoaded(Ad ad) {
                }
                @Override
                public void onAdClicked(Ad ad) {}
                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });
            // call the load
            adView.loadAd();}
         else {
            //==================Integrating the banner and loading the AdRequest=============================
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            // Branch for every host except SaveActivity. The banner goes into banner_container1,
            // and no listener is set here before the shared one below.
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);
            // Add the ad view to your activity layout
            adContainer.addView(adView);
            // Request an ad
            adView.loadAd();
             // Same storevalue rule as the SaveActivity branch: true hides this banner, and false
             // or absent shows it.
             SharedPreferences SPar = context.getSharedPreferences("SoldiPreferences", 0);
            Boolean restoredText = SPar.getBoolean("storevalue", false);
            if (SPar.getBoolean("storevalue", false)){

                adView.setVisibility(View.INVISIBLE);
            }
            else {

                adView.setVisibility(View.VISIBLE);
            }
        }
        // =============== Listener for the banner Ad Facebook =======================
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }
            @Override
            public void onAdLoaded(Ad ad) {

                // bottomad is shown first on every successful load, then the preference check
                // below decides its final state together with top.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                //======= Get shared preference ==============
                SharedPreferences SPar = context.getSharedPreferences("SoldiPreferences", 0);
                SPar.getBoolean("storevalue", false);
                // Rule: storevalue true hides both top and bottomad even though an ad loaded;
                // false or absent shows both. Example: a stored true leaves both INVISIBLE after
                // each load.
                if (SPar.getBoolean("storevalue", false)){
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                }
                else {
                    view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                }

            }
            @Override
            public void onAdClicked(Ad ad) {}
            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // call the load
        adView.loadAd();


        // Working key: on a device with an emitter it saves this fragment's name as a pets row,
        // replacing any row with the same name, then opens SaveActivity, after the interstitial if
        // one is loaded.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This vibrates on every press without reading the Vibration preference, unlike
                // the IR keys.
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                // Any exception in this block, including a null IR service or a missing activity,
                // ends the press with a "Not Saved" toast.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the handler opens NoIrActivity and stops there, so
                    // nothing is read or written.
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent4 = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent4);
                    }

                    else{
                        // dataBase leaves cursor positioned before the first matching pets row, so
                        // the loop below visits each row once.
                        dataBase();
                        while(cursor.moveToNext()) {
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // first is reset on every pass, so the comparison always uses the
                            // fragment's simple class name.
                            first = fragment.getClass().getSimpleName();

                            // If a stored name is null, equals() throws here. The outer catch
                            // tells the user, and nothing is saved and no activity is started.
                            if (name.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                toastView.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // deleteFragment removes all rows named by the toString() prefix
                                // and assigns a new cursor, so the loop goes on over that new
                                // result. When that prefix equals the simple name, the insert
                                // below leaves a single row for this fragment instead of a
                                // duplicate.
                                deleteFragment();

                            }
                        }

                        // Runs whether or not a match was found. It closes cursor without a null
                        // check, so it depends on dataBase or deleteFragment having set it just
                        // before.
                        saveFragment();
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // The load state is captured at press time in a final local so that the
                        // listener below sees the same value.
                        final boolean adShown = mInterstitialAd.isLoaded();
                        // If an ad is ready it is shown and SaveActivity starts from onAdClosed;
                        // otherwise SaveActivity starts at once.
                        if (adShown) {
                            mInterstitialAd.show();
                        } else {
                            startActivity(intent);
                        }

                        //=========== Intent for Admob Interstial================
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                // Guarded by adShown: when no ad was ready, SaveActivity has
                                // already started, so this stops a failed load from starting it a
                                // second time.
                                if (adShown) startActivity(intent);
                            }
                        });
                    }
                } catch (Exception e) {
                    // Any exception ends up here, including one thrown after deleteFragment ran;
                    // rows deleted by then stay deleted even though the toast says nothing was
                    // saved.
                    Toast.makeText(getActivity(), "Not Saved", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Not_Working key: it checks for an emitter, then asks the host activity to move to item
        // 3.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like Working, this vibrates without reading the Vibration preference.
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                // The else branch casts the host to KeralavisionActivity and calls
                // setCurrentItem(3, true). Under any other host the cast throws
                // ClassCastException, which is caught and ignored, so the key does nothing.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent4 = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent4);
                    } else {

                        ((KeralavisionActivity)getActivity()).setCurrentItem(3,true);
                    }

                } catch (Exception e) {
                    // Ignore
                }

            }
        });

        // Power check key: it sends the same array as power_bt, and only after a transmit that
        // does not throw does it reveal the Working and Not_Working keys and swap wwwgg for
        // wwwggg.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ConsumerIrManager.transmit reads this array as alternating on and off durations
                // in microseconds, starting with on; editing it changes only what this key sends.
                int pattern[] = { 8850, 4550, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 600, 450, 650, 450, 1750, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 650, 450,
                        1750, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 1750, 500, 600, 450, 650, 450, 600,
                        500, 600, 500, 1750, 450, 1750, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The Vibration file's checkbox key defaults to true, so presses vibrate until
                // something stores false.
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);

                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // This is the only transmitting key that, with no emitter, both opens
                    // NoIrActivity and shows the toast.
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent4 = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent4);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // If transmit throws, the catch skips the four visibility changes below,
                        // so the answer keys stay as they were.
                        consumerIrManager.transmit(38400, pattern);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    // Ignore
                }

            }
        });


        // Mute key. This handler and every plain IR key after it follow the same steps: build the
        // pattern, vibrate if allowed, then transmit only when an emitter is reported, or else
        // show a toast without opening NoIrActivity.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The array is local, so changing one key's timings affects no other handler.
                int pattern[] = {8850, 4550, 500, 1700, 500, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 450, 650, 450,
                        1750, 500, 1700, 500, 1750, 450, 600, 500, 1750, 450, 650, 450, 1750, 500, 1700, 500, 600, 500, 600, 500,
                        600, 500, 1700, 500, 600, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                // With the preference stored as false the press is silent and goes straight to the
                // emitter check.
                if (vibrationOn) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // This checks a manager fetched now; the transmit below uses the one stored in
                    // onCreateView.
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                    // Ignore
                }

            }
        });

        // Input key. Exceptions here, such as getActivity() returning null after the fragment has
        // detached, are swallowed, so a press in that state sends nothing and shows nothing.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = {8900, 4500, 500, 1750, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 1750,
                        450, 1750, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500,
                        1750, 450, 1700, 550, 1700, 500, 1750, 450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                    // Ignore
                }

            }
        });

        // Power key with the same array as power_check, but unlike that key it changes no view
        // visibility after transmitting.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = { 8850, 4550, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 600, 450, 650, 450, 1750, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 650, 450,
                        1750, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 1750, 500, 600, 450, 650, 450, 600,
                        500, 600, 500, 1750, 450, 1750, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {
                    // Ignore
                }

            }
        });



        // Volume up is attached with setOnTouchListener through RepeatListener(500, 150, …) rather
        // than setOnClickListener, so this onClick runs only when RepeatListener calls it.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = {8850, 4550, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 600, 500,
                        1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 600,
                        500, 1750, 500, 1700, 500, 1700, 500, 1750, 450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);

                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                    // Ignore
                }
            }
        }));

        // Volume down uses the same RepeatListener wrapping, so each call it makes repeats the
        // vibration check and the transmission in full.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = {8850, 4550, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600,
                        500, 1750, 450, 650, 450, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 500,
                        600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 650, 450, 600, 500, 1750, 450, 1750, 500, 1700,
                        500, 1750, 450, 1750, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);

                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                    // Ignore
                }



            }
        }));

        // Channel up is a plain click listener, so one press sends exactly one pattern, unlike the
        // two volume keys.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


               int pattern[] = {8850, 4550, 500, 1700, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1700, 450, 650, 450, 600, 500, 1700, 500, 1700, 500, 1700, 500, 600, 450, 650, 450, 650, 450, 600, 500,
                        1700, 500, 600, 500, 600, 500, 1700, 500, 600, 450, 1700, 500, 1700, 500, 1700, 500, 600, 500, 1700, 500,
                        1700, 450, 600, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);

                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                    // Ignore
                }


            }
        });

        // The 38400 passed to transmit is the carrier frequency in hertz. Every key in this
        // fragment passes that same literal, so changing it means editing each handler.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int pattern[] = {8850, 4550, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600,
                        500, 1750, 450, 650, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600,
                        500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500,
                        600, 450, 1750, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);

                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                    // Ignore
                }


            }
        });

        // Menu key. The no-emitter toast text varies slightly between keys, for example a leading
        // space, but it is display text only and no code compares it.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = {8850, 4550, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650,
                        450, 650, 450, 1750, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450, 600, 500, 600, 500, 600, 500,
                        1750, 450, 1750, 500, 1600, 600, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 600, 500, 600, 500,
                        600, 500, 1750, 450, 1750, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);

                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                    // Ignore
                }

            }
        });

        // Vibration comes before the emitter check, so with the preference on, a device without an
        // emitter still vibrates and then shows the toast.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = {8900, 4500, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500,
                        1750, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700,
                        500, 1750, 450, 1750, 500, 1700, 500, 1750, 450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);

                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                    // Ignore
                }

            }
        });

        // The Vibration preference is read afresh on every press, so a changed setting applies to
        // the next press without recreating the fragment.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = {8850, 4550, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 450, 650, 450,
                        1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 650, 450, 1750,
                        500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);

                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                    // Ignore
                }

            }
        });

        // The Vibrator lookup and the vibrate call sit outside the try, so an exception from them
        // is not caught by this handler.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = {8850, 4550, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600,
                        500, 600, 500, 1750, 450, 650, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700,
                        500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450,
                        1750, 500, 600, 450, 1750, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);

                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                    // Ignore
                }

            }
        });

        // Both the emitter check and transmit go through CONSUMER_IR_SERVICE, but through two
        // separately fetched managers, mCIR here and consumerIrManager from onCreateView.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = {8850, 4550, 500, 1700, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600,
                        500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 450, 1700, 500, 1700, 500, 600, 500, 600, 500, 600,
                        500, 600, 450, 650, 450, 650, 450, 600, 500, 1700, 500, 600, 500, 1700, 500, 1700, 450, 1750, 450, 1700,
                        500, 1700, 500, 1700, 500, 600, 500, 1700, 450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);

                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                    // Ignore
                }

            }
        });

        // A new pattern array is allocated on every press, and the handler keeps no state between
        // presses.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = {8900, 4500, 500, 1750, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 500,
                        1700, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 600, 500, 600, 500,
                        600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);

                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                    // Ignore
                }
            }
        });

        // When hasIrEmitter() returns false the key stays enabled, so every later press repeats
        // the vibration and the toast.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = {8850, 4500, 550, 1750, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 600, 450, 1750, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 1750, 500, 600, 500,
                        600, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 650, 450, 600, 500, 1750, 500, 1700, 500, 600, 500, 600,
                        500, 1700, 500, 600, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);

                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                    // Ignore
                }

            }
        });

        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The trailing comma after the last value is legal in a Java array initializer and
                // adds no element.
                int pattern[] = {8850, 4550, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 600,
                        500, 1700, 500, 1750, 450, 650, 450, 600, 500, 1750, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 600,
                        450, 1750, 500, 1700, 500, 600, 500, 1750, 450,};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);

                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                    // Ignore
                }

            }
        });



        // Digit keys one through zero follow the same steps; each press sends a single pattern for
        // that one key.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = {8900, 4500, 500, 1750, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 500,
                        1700, 500, 600, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 650, 450, 1750, 500, 600, 450,
                        650, 450, 1750, 500, 1700, 500, 1750, 450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);

                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                    // Ignore
                }

            }
        });


        // mCIR is local to this press and is dropped afterwards; the emitter is asked again on the
        // next press.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = {8850, 4550, 450, 1750, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600,
                        500, 600, 500, 1750, 500, 550, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 1750, 450, 1750,
                        500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 500, 1700, 500, 1750, 450, 1750, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);

                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                    // Ignore
                }

            }
        });


        // The vibration lasts 70 milliseconds, the same length every key in this fragment uses.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = {8850, 4550, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600,
                        500, 600, 500, 1750, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500,
                        600, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450, 600, 500,
                        600, 500, 1750, 450, 650, 450, 1750, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);

                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                    // Ignore
                }

            }
        });

        // transmit needs the TRANSMIT_IR permission; without it the call throws SecurityException,
        // which this catch swallows like any other exception.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = {8850, 4550, 500, 1750, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 1700,
                        500, 1750, 450, 600, 500, 1750, 450, 650, 450, 650, 450, 600, 500, 1750, 450, 650, 450, 650, 450, 1750,
                        500, 600, 500, 1700, 500, 1700, 500, 1750, 450};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);

                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                    // Ignore
                }

            }
        });


        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = {8850, 4550, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600,
                        500, 600, 500, 1750, 450, 650, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 1750,
                        500, 600, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500,
                        600, 500, 1700, 500, 1750, 450, 1750, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);

                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                    // Ignore
                }

            }
        });

        // Each findViewById here has to find a view in remote_veon3, or setOnClickListener throws
        // NullPointerException and sameCode stops before wiring the keys that follow.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = {8850, 4550, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600,
                        500, 600, 500, 1750, 450, 650, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500,
                        1700, 500, 600, 500, 1750, 450, 650, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450,
                        600, 500, 1750, 500, 600, 450, 1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);

                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                    // Ignore
                }

            }
        });

        // When vibration is off, the handler goes straight to the emitter check; the order
        // vibrate, check, transmit is the same in every preference-gated key.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = {8850, 4550, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        450, 650, 450, 1750, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 1750,
                        500, 600, 450, 650, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500,
                        600, 500, 1750, 450, 1750, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);

                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                    // Ignore
                }

            }
        });

        // The checkbox value defaults to true, so users who never changed the setting get
        // vibration.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = {8850, 4500, 500, 1750, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450,
                        1750, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 600,
                        500, 1700, 500, 1700, 500, 1750, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }

                } catch (Exception e) {
                    // Ignore
                }

            }
        });

        // hasIrEmitter() is asked on every press rather than stored, so each press uses the
        // manager's current answer.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = {8900, 4500, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600,
                        500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1700, 450, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1700, 450, 650, 450, 1700, 500, 600, 500, 1700, 500, 1700, 500, 1700, 450, 1700, 500, 600, 500, 1700, 500, 600,
                        500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);

                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                    // Ignore
                }

            }
        });

        // If an emitter is present but transmit fails, the user gets only the vibration, with no
        // toast and no error shown.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = {8850, 4600, 500, 1700, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600,
                        500, 600, 500, 1750, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 1750, 450, 1750,
                        500, 600, 450, 650, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 1750, 500, 1700,
                        500, 600, 500, 1650, 550, 1750, 450, 1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);

                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                    // Ignore
                }

            }
        });

        // Last-channel key. It and the next two keys show a shorter no-emitter message but
        // otherwise follow the same steps.
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = {8900, 4500, 550, 1650, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 1650, 550, 550, 550, 550, 550, 1600, 550, 1650, 550, 1650, 550, 550, 550, 1650, 550,
                        550, 500, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1600, 550, 1650,
                        550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1600, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                    // Ignore
                }

            }
        });

        // Its array differs from power_bt's, so the two power keys send different patterns.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = {8950, 4450, 550, 1650, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 550, 550,
                        1650, 550, 1650, 550, 1650, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550,
                        550, 550, 550, 500, 550, 1700, 550, 1650, 550, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                    // Ignore
                }

            }
        });

        // This is the last IR key; the del_bt binding after it is the only one that writes to the
        // database without going through Working.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pattern[] = {8950, 4450, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 1650, 550,
                        1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1700, 550, 500, 550, 550, 550, 550, 550, 1700,
                        550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = vibrationPrefs.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }

                } catch (Exception e) {
                    // Ignore
                }

            }
        });


        // Removes every pets row named after this fragment, then reopens SaveActivity only when
        // that is the host.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });

    }

    /**
     * Runs a query on pets for _id and name and leaves the result in the shared cursor for the
     * Working loop. An earlier cursor is closed first, so repeated presses do not pile up open
     * cursors.
     */
    public void dataBase(){

        // The helper is created on the first call and kept until onDestroy, and the database is
        // opened for the scan.
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // Gets the data repository in read mode
        db = mDbHelper.getReadableDatabase();
        // Define a projection that specifies which columns from the database
        // you will actually use after this query.
        String[] projection = {
                "_id",
                "name"
        };

        // The earlier cursor is closed before the field is overwritten; after this assignment
        // nothing else could reach it.
        if (cursor != null) cursor.close();
        // The selection is the bare column _ID, which SQLite treats as a truth value and matches
        // case-insensitively to _id, so only rows whose _id is zero or NULL are left out.
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",                 // The WHERE clause
                null,                 // The values for the WHERE clause
                null,                  // don't hroup the rows
                null,                   // don't filter by row groups
                null                  // The sort order
        );
    }
    //======Delete fragment and Intent to another acticvity SaveActivity================
    public void deleteFragment(){

        // Shares the lazily created helper with the other two methods, so whichever runs first
        // creates it.
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // Gets the data repository in write mode
        db = mDbHelper.getWritableDatabase();

        // The row name is the text of toString() before the first '{'. For a toString() of the
        // form Name{…}, first becomes Name, and the same rule is used in saveFragment so both
        // agree.
        String fragment1 = fragment.toString();

        StringTokenizer st = new StringTokenizer(fragment1, "{");
        first  = st.nextToken();
        String[] projection = {
                "_id",
                "name"
        };

        // The new cursor replaces the one the Working loop is reading, so that loop continues on
        // this result.
        if (cursor != null) cursor.close();
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",                 // The WHERE clause
                null,                 // The values for the WHERE clause
                null,                  // don't hroup the rows
                null,                   // don't filter by row groups
                null                  // The sort order
        );

        // Deletes every row with that name, so any duplicates go too; if no row matches, nothing
        // changes and no error is raised.
        db.delete("pets", "name = ?", new String[] {first});

        // The del_bt key, shown under SaveActivity, lands there again after a delete. The
        // duplicate path in Working opens SaveActivity itself, once, after saving.
        final Intent intent = new Intent(getActivity(), SaveActivity.class);
        if ("SaveActivity".equals(activity)) startActivity(intent);
    }
    //============Insert data into the database=====================
    public void saveFragment() {

        // Same lazy helper; the database opened below is a local and leaves the db field
        // unchanged.
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // Gets the data repository in write mode
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // Define a projection that specifies which columns from the database
        // you will actually use after this query.
        String[] projection = {
                "_id",
                "name"
        };

        // No null check here: the Working path always sets cursor through dataBase first, and
        // calling this method before any query would throw NullPointerException.
        cursor.close();
        // This result is not read here. It stays in cursor until the next database call closes it,
        // or until onDestroy does.
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",                 // The WHERE clause
                null,                  // The values for the WHERE clause
                null,                  // don't hroup the rows
                null,                   // don't filter by row groups
                null                  // The sort order
        );

        // Only name is set, so the other columns take whatever the table defines for them.
        ContentValues values = new ContentValues();


        String fragment1 = fragment.toString();

        StringTokenizer st = new StringTokenizer(fragment1, "{");
         first  = st.nextToken();
        // Uses the same toString() prefix as deleteFragment, so a later delete removes exactly the
        // rows inserted here.
        values.put("name", first);
        // insert returns the new row id, or -1 on failure, and the value is ignored. This method
        // does no duplicate check; only the delete before it in the Working path keeps a single
        // row.
        db.insert("pets", null, values);
    }
    //============Schedule an Alarm=====================
    public void scheduleAlarm(View view) {
        // Calculate the start time using the calendar
        GregorianCalendar calendar = new GregorianCalendar();
        // The trigger time is the current wall-clock time plus 23 hours.
        Long notifyTime;
        notifyTime = calendar.getTimeInMillis();
        // 23 * 60 * 60 * 1000 = 82,800,000 ms, which fits in an int before it is added to the
        // Long.
        notifyTime += (23 * 60 * 60 * 1000);  // 23 hour

        // Create the Intent that is stored within the PendingIntent
        Intent intent = new Intent(context, AlarmReciever.class);

        // Create the PendingIntent and the Alarm Manager
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent, and setting an alarm
        // with an equal PendingIntent cancels the earlier one, so repeated calls keep a single
        // pending alarm.
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP counts in wall-clock time and wakes the device when the alarm fires.
        am.set(AlarmManager.RTC_WAKEUP, notifyTime, pendingIntent);
    }

    /** Called before the fragment is destroyed. */
    @Override
    public void onDestroy() {

        // Releases what this fragment owns in reverse of setup: the banner, then the last cursor,
        // then the helper, before handing over to the superclass.
        if (adView != null) {
            adView.destroy();
        }
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        super.onDestroy();

    }

    /**
     * Banner for the current host, null until sameCode first runs. sameCode replaces it on each
     * call and onDestroy destroys it.
     */
    AdView adView;
}
