/*
 * Runs a TV remote screen as a fragment: most of its buttons send a fixed infrared pulse pattern
 * through ConsumerIrManager on a 38400 Hz carrier, after an optional short vibration and a check
 * that the phone has an IR emitter. onCreateView starts loading a Google interstitial and caches
 * the IR service, the application context and the host activity's class name, then calls sameCode,
 * which places an Audience Network banner and attaches every button handler. The host's name picks
 * the layout branch: SaveActivity shows one set of views and banner container, any other host
 * another. The Working button records this fragment's name in the SQLite table pets, first
 * removing rows with that name, then reaches SaveActivity. dataBase, deleteFragment and
 * saveFragment share one cursor field and one lazily built helper, and onDestroy closes both.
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
 * Keeps its state in fields that onCreateView fills. sameCode reads v, context and activity, so it
 * cannot run before onCreateView has assigned them.
 */
public class Veontv9 extends Fragment {
    /**
     * The banner currently placed in the layout. sameCode destroys any earlier banner before it
     * builds the next one, and onDestroy destroys the last.
     */
    AdView adView;
    /**
     * Gives the anonymous listeners a reference to this fragment, whose class name and toString()
     * they read. Inside those listeners, this would mean the listener object instead.
     */
    Fragment fragment = this;
    private NotificationManager m_notificationMgr;
    /**
     * Created on first use by whichever of dataBase, deleteFragment or saveFragment runs first.
     * The same helper is reused after that and closed in onDestroy.
     */
    private PetDbHelper mDbHelper;
    /**
     * Handle last opened by dataBase or deleteFragment. saveFragment opens its own local handle
     * and leaves this field alone.
     */
    SQLiteDatabase db ;
    /**
     * Shared by dataBase, deleteFragment and saveFragment. Each closes the cursor stored here
     * before storing its own query result, so these methods leave at most one cursor open.
     */
    Cursor cursor;
    /**
     * Scratch name. While the Working handler scans rows it holds the class simple name. After
     * deleteFragment or saveFragment it holds the prefix of toString() that those methods derive.
     */
    String first;
    /**
     * Requested in onCreateView. The Working handler shows it, if isLoaded() reports true, before
     * SaveActivity opens.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Root of the inflated layout, searched by the findViewById calls in sameCode and in the
     * banner listener. In handlers whose own parameter is named v, that parameter hides this
     * field.
     */
    View v;
    /**
     * Read once in onCreateView and used by every transmit below. The emitter checks look the
     * service up again instead of reading this field.
     */
    ConsumerIrManager irManager;
    /**
     * The application context, not the activity. It stays usable by listeners that run later and
     * serves the vibrator, the shared preferences and the alarm.
     */
    Context context ;
    /**
     * Simple class name of the host activity. sameCode compares it with SaveActivity to choose a
     * layout branch, and deleteFragment compares it to decide whether to reopen that screen.
     */
    String activity;

    /**
     * Inflates the layout and starts the ad work. It stores the host-derived fields before calling
     * sameCode, because sameCode depends on all of them being set.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater,final ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the inflater from adding the view to container; the fragment
        // framework attaches the returned view itself.
        v = inflater.inflate(R.layout.remote_veon9, container, false);
        // Audience Network is initialized here, before sameCode creates its AdView.
        AudienceNetworkAds.initialize(getContext());
        // The interstitial is created and requested at creation time so that it may be ready by
        // the time the user taps Working. That handler shows it only if isLoaded() is true at the
        // tap.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Read while the fragment is attached, so getActivity() can be dereferenced here. The
        // later transmit calls reuse this reference.
        irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Keeps the application context rather than the activity, so callbacks that outlive the
        // screen do not reach the activity through this field.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept. Any host class named SaveActivity, whatever its package,
        // takes the SaveActivity branch in sameCode and deleteFragment.
        activity  = getActivity().getClass().getSimpleName();
        // Places the banner and wires the buttons. It reads v, context and activity, which is why
        // it runs after they are set.
        sameCode();
        return v;
    }
    /**
     * Builds the banner for the current host and attaches a handler to each button it names. A
     * repeat call destroys the previous banner first, then sets fresh listeners. A View keeps one
     * OnClickListener, so each new listener replaces the earlier one on that view.
     */
    public void sameCode(){
        // Handles a repeat call: the old banner is destroyed before the field is overwritten by
        // the new one.
        if (adView != null) adView.destroy();
        // SaveActivity hosts hide view u, show view m and use banner_container. Any other host
        // keeps u and m as the layout defines them and uses banner_container1.
        if("SaveActivity".equals(activity))
        {
            v.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            v.findViewById(R.id.m).setVisibility(View.VISIBLE);


            // BANNER_HEIGHT_50 asks for a banner 50 dp tall. The placement id comes from the
            // string resources.
            adView = new com.facebook.ads.AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);

            // Add the ad view to your activity layout
            LinearLayout adContainer = v.findViewById(R.id.banner_container);
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();
            // The storevalue flag in SoldiPreferences defaults to false. When it is true the
            // banner is INVISIBLE, which still keeps its space in the layout. When it is false or
            // missing, the banner is shown.
            SharedPreferences coinPrefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            coinPrefs.getBoolean("storevalue", false);
            if(coinPrefs.getBoolean("storevalue",false)){
                adView.setVisibility(View.INVISIBLE);
            }else{
                adView.setVisibility(View.VISIBLE);
            }
            // All four callbacks here are empty, so this listener changes nothing on screen.
            // Layout changes on load come from the listener built after the branch.
            AdListener listener = new AdListener(){
                @Override
                public void onError(Ad ad, AdError error) {
                    // Ad error callback
                }
                @Override
                public void onAdLoaded(Ad ad) {
                    // Ad loaded callback
                }
                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback

                }
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };
            adView.setAdListener(listener);
            adView.loadAd();
        }
        else
        {   adView = new com.facebook.ads.AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);

            // Add the ad view to your activity layout
            LinearLayout adContainer = v.findViewById(R.id.banner_container1);
            // Hosts other than SaveActivity place the banner in banner_container1. Views u and m
            // are not touched on this path.
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();
            // Applies the same storevalue rule as the SaveActivity branch: true hides the banner,
            // false or a missing key shows it.
            SharedPreferences coinPrefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            coinPrefs.getBoolean("storevalue", false);
            if(coinPrefs.getBoolean("storevalue",false)){
                adView.setVisibility(View.INVISIBLE);
            }else{
                adView.setVisibility(View.VISIBLE);
            }
        }

        // Built for both hosts. onAdLoaded first makes bottomad visible, then the storevalue flag
        // decides: true hides both top and bottomad, false shows both. An error callback changes
        // nothing, so bottomad keeps the visibility the layout gave it.
        AdListener listener = new AdListener(){
            @Override
            public void onError(Ad ad, AdError error) {
                // Ad error callback
            }
            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                v.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                // Read again on every load instead of once at creation, so a flag stored since
                // then takes effect when the next ad arrives.
                SharedPreferences coinPrefs = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                coinPrefs.getBoolean("storevalue", false);
                if(coinPrefs.getBoolean("storevalue",false)){
                    v.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    v.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                }else{
                    v.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    v.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback

            }
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        // The listener is set before this loadAd call, so its callbacks cover the request made
        // here.
        adView.setAdListener(listener);
        adView.loadAd();


        // Working saves this remote. It checks for an IR emitter, removes rows carrying this
        // fragment's name, inserts a new row, then reaches SaveActivity either at once or after
        // the interstitial closes. Any exception along the way ends in the Not Saved toast, and
        // the steps after the failing one do not run.
        v.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Vibrates for 70 ms on every tap here. Unlike the remote keys, this handler does
                // not consult the Vibration preference.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {


                    // The service is looked up again for this check. getSystemService returns null
                    // on a device without the IR service; the call then throws, and the catch
                    // shows Not Saved.
                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){
                        // With no emitter the user is sent to NoIrActivity, and nothing is read
                        // from or written to the database.
                        Intent begin = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(begin);
                    }
                    else {
                        // Every row is compared, so the query's row order does not matter. A row
                        // whose name matches this fragment shows the toast and calls
                        // deleteFragment, which removes all rows with that name. The loop keeps
                        // going afterwards.
                        dataBase();
                        // The loop condition reads the cursor field on every pass. Once
                        // deleteFragment has stored a new cursor there, the scan continues on that
                        // cursor from its first row.
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                             // The scan compares against getClass().getSimpleName(), while saved
                             // rows hold the part of toString() before {. The two agree only when
                             // toString() starts with the simple name followed by {.
                             first = fragment.getClass().getSimpleName();

                            // A row whose name is null makes this call throw. The catch then shows
                            // Not Saved, and no insert follows.
                            if (name.equals(first)) {
                                Toast text = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                text.getView().setBackgroundResource(R.layout.toast_background_color);
                                text.show();
                                deleteFragment();
                            }
                        }
                        // Runs whether or not the scan found a match. When the scan name and the
                        // stored name agree, the earlier delete leaves this insert as the only row
                        // with that name.
                        saveFragment();
                        final Intent begin = new Intent(getActivity(), SaveActivity.class);
                        // isLoaded() is read once. The same value decides here whether the ad is
                        // shown, and later whether a load failure opens SaveActivity.
                        final boolean adShown = mInterstitialAd.isLoaded();
                        // If the ad is shown, SaveActivity waits for onAdClosed. If it is not
                        // loaded, SaveActivity starts immediately in the else branch.
                        if (adShown) {
                            mInterstitialAd.show();
                        } else {
                            startActivity(begin);
                        }
                        // Registered after show(). The close is still caught, because the user can
                        // only dismiss the ad after this click handler has returned on the main
                        // thread.
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                startActivity(begin);

                            }
                            @Override
                            public void onAdFailedToLoad(int i) {
                                // adShown holds the isLoaded() value taken before show(). When it
                                // was false, SaveActivity has already started, so this callback
                                // does not start it a second time.
                                if (adShown) startActivity(begin);
                            }
                        });
                    }
                }
                catch (Exception e){
                    // Covers every step in the try, from the database calls to starting an
                    // activity. A row deleted or inserted, or an activity started, before the
                    // failure stays in effect.
                    Toast.makeText(getActivity(), "Not Saved", Toast.LENGTH_SHORT).show();

                }
            }
        });
        // Not_Working saves nothing. With an emitter it moves the host's current item; without one
        // it opens NoIrActivity.
        v.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Vibrates for 70 ms on every tap, with no preference check, as in the Working
                // handler.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    // No emitter opens NoIrActivity. Otherwise the host is cast to
                    // KeralavisionActivity and its setCurrentItem is called with 9 and true. Under
                    // any other host the cast throws, and the empty catch drops the tap without a
                    // message.
                    if(!hasIrEmitter){
                        Intent begin = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(begin);
                    }
                    else {
                        ((KeralavisionActivity)getActivity()).
                                setCurrentItem(9, true);
                    }
                }
                catch (Exception e){

                }
            }
        });
        // power_check is the test key. It sends its pattern and, if transmit returns normally,
        // reveals Working and Not_Working and swaps wwwgg for wwwggg, so the user can report
        // whether the TV responded.
        v.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ConsumerIrManager.transmit takes alternating on and off durations in
                // microseconds, beginning with an on period. Values are sent in array order. This
                // array holds the same values that power_bt sends.
                int[] sony = new int[]{8950, 4500,                 //leader code
                        550, 550, 550, 550, 550, 500, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1600, 550, 1650, 550, 1650, 550, 550, 550, 1600, 550, 1650, 550, 1650, 550, 1600, 600,
                        1600, 550, 1650, 550, 1650, 550, 550, 550, 1600, 550, 550, 550, 1650, 550, 1650, 550, 500, 550,
                        550, 550, 550, 550, 1650, 550, 550, 550, 1600, 600, 500, 550, 550, 550
                        };

                // Fetched on each tap. Whether it actually vibrates depends on the preference read
                // next.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                // Reads key checkbox from the Vibration preference file with a default of true.
                // The phone vibrates unless false has been stored there.
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    // A device without an emitter gets both the NoIrActivity screen and a toast
                    // here. Most of the keys below only show the toast.
                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){
                        Intent begin = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(begin);
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // 38400 is the carrier frequency in hertz. The view changes below run only
                        // if transmit returns without throwing, because an exception jumps
                        // straight to the catch.
                        irManager.transmit(38400, sony);
                        // Here v is the fragment's root view, because this handler names its own
                        // parameter view. The handlers below name their parameter v, which hides
                        // the field.
                        v.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        v.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        v.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        v.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }
                catch (Exception e){

                }
            }
        });
        // From this handler on, the click parameter is named v. Inside these handlers v is the
        // tapped button, not the layout root, so a findViewById added to one of them would search
        // only that button.
        v.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new local array is built on every tap. Editing it changes only this key's
                // signal.
                int[] sony = new int[]{9000, 4450,                 //leader code
                        600, 550, 600, 550, 600, 550, 600, 1600, 600, 550, 600, 550, 600, 550, 600, 550,
                        600, 1600, 600, 1650, 550, 1650, 550, 600, 550, 1650, 600, 1600, 600, 1600, 600, 1650, 550,
                        1650, 600, 1600, 600, 1600, 600, 1650, 550, 1650, 600, 550, 550, 1650, 600, 1600, 600, 550, 600,
                        550, 600, 550, 600, 550, 600, 550, 550, 1650, 600, 550, 600, 550, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                // Uses the same gate as power_check: with no stored value, the phone vibrates.
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    // With no emitter this key only shows a toast. Only power_check, Working and
                    // Not_Working open NoIrActivity.
                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Exceptions from transmit or from the service lookup above land in the
                        // empty catch, so a failed send ends with no message.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // input_bt runs the same sequence as the other keys: optional vibration, emitter check,
        // then a single transmit at 38400 Hz.
        v.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each value is sent as written, in order. Changing, adding or dropping one entry
                // shifts the timing of every pulse after it.
                int[] sony = new int[]{8950, 4500,                 //leader code
                        550, 550, 550, 550, 550, 500, 550, 1650, 550, 550, 700, 400, 550, 550, 550, 550,
                        550, 1600, 550, 1650, 550, 1650, 550, 550, 550, 1600, 550, 1650, 550, 1650, 550, 1600, 600,
                        1600, 550, 1650, 550, 550, 550, 550, 550, 550, 700, 350, 550, 1650, 550, 1650, 550, 550, 550,
                        550, 550, 1600, 550, 1650, 550, 1650, 550, 1600, 600, 500, 550, 550, 550
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                // Read on every tap, so a change to the Vibration preference applies at once
                // without rebuilding the fragment.
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    // The check runs on every tap instead of being cached, so each tap costs one
                    // service lookup.
                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Sends the pattern once for each click event this listener receives.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // power_bt sends the same values as power_check but leaves every view as it is.
        v.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4500,                 //leader code
                        550, 550, 550, 550, 550, 500, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1600, 550, 1650, 550, 1650, 550, 550, 550, 1600, 550, 1650, 550, 1650, 550, 1600, 600,
                        1600, 550, 1650, 550, 1650, 550, 550, 550, 1600, 550, 550, 550, 1650, 550, 1650, 550, 500, 550,
                        550, 550, 550, 550, 1650, 550, 550, 550, 1600, 600, 500, 550, 550, 550
                };

                // The vibrator comes from the application context, so this works whether or not
                // the tap happens while the host activity is being recreated.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    // If the fragment has been detached, getActivity() returns null and this line
                    // throws. The empty catch then swallows the tap.
                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Uses the irManager cached in onCreateView. The check above used a fresh
                        // lookup of the same CONSUMER_IR_SERVICE.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });


        // The volume keys are wired with setOnTouchListener instead of setOnClickListener. A
        // RepeatListener receives 500, 150 and the click handler below, which does the sending.
        v.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilt each time RepeatListener invokes the handler, so every invocation
                // transmits the whole pattern from its first entry.
                int[] sony = new int[]{9000, 4450,                 //leader code
                        600, 500, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 500, 550, 550,
                        550, 1650, 550, 1650, 550, 1600, 600, 500, 550, 1650, 550, 1650, 550, 1600, 600, 1600, 550,
                        1650, 550, 1650, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550,
                        500, 600, 1600, 550, 1650, 550, 1650, 550, 1600, 550, 1650, 550, 550, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                // The vibration gate runs on each invocation, so when RepeatListener calls the
                // handler several times the phone vibrates for each call.
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){
                        // Shown for each invocation that finds no emitter.
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // A failed send here is swallowed by the catch, like on the other keys.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        }));

        // Wired like volume up, through a RepeatListener built with the same 500 and 150. Only the
        // pattern differs.
        v.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{9000, 4500,                 //leader code
                        550, 550, 550, 550, 550, 550, 550, 1600, 600, 500, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1600, 550, 1650, 550, 550, 550, 1650, 550, 1600, 600, 1600, 550, 1650, 550, 500,
                        600, 1600, 600, 1600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1600, 550, 1650, 550, 550,
                        550, 550, 550, 1650, 550, 1600, 550, 1600, 600, 1650, 550, 550, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    // The emitter check is repeated on every invocation, not once per touch.
                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Carrier and call shape match every other key; only the array contents
                        // make this key distinct.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        }));

        // The channel keys use plain click listeners, so each click sends one pattern.
        v.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{9000, 4450,                 //leader code
                        550, 550, 550, 550, 550, 550, 550, 1600, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1600, 600, 1600, 550, 1650, 550, 550, 550, 1600, 600, 1600, 550, 1650, 550, 1650, 550, 550,
                        550, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1600, 600, 1600, 550, 1650,
                        550, 1650, 550, 1600, 550, 1650, 550, 1650, 550, 1600, 600, 500, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                // The same preference gate as the other keys. A stored false silences every key
                // that reads it at once.
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Transmits once per click; the result of the check above decides whether
                        // this line is reached.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // Channel down uses the same steps as channel up with its own array.
        v.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{9000, 4450,                 //leader code
                        550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1600, 600, 1650, 550, 550, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 550, 550,
                        550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 500, 600, 1650, 550, 1650, 550, 550,
                        550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1650, 550, 550, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    // If the IR service lookup returns null, this line throws and the tap ends
                    // silently in the catch.
                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Reached only when hasIrEmitter returned true on this tap.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // menu_bt sends its pattern through the same vibrate, check and send steps.
        v.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4500,                 //leader code
                        550, 550, 550, 550, 550, 500, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1600, 550, 1650, 550, 1650, 550, 550, 550, 1600, 550, 1650, 550, 1650, 550, 1650, 550, 500,
                        550, 550, 550, 1650, 550, 550, 550, 1650, 550, 500, 600, 1600, 550, 1650, 550, 1650, 550, 1600,
                        550, 550, 550, 1650, 550, 550, 550, 1650, 550, 500, 550, 550, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    // The check reads the host through getActivity(), while the vibration above
                    // used the stored application context.
                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Sends once per click with the cached irManager.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // The four arrow keys and ok each send one fixed pattern per click, with the vibration and
        // emitter rules used above.
        v.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{9000, 4450,                 //leader code
                        550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 500, 550, 550, 550, 550,
                        550, 1650, 550, 1600, 600, 1600, 550, 550, 550, 1650, 550, 1650, 550, 1600, 550, 1650, 550, 550,
                        550, 1650, 550, 500, 600, 500, 550, 1650, 550, 550, 550, 550, 550, 1600, 600, 1600, 550, 550,
                        550, 1650, 550, 1650, 550, 500, 550, 1650, 550, 1650, 550, 550, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    // Without an emitter, the toast is the only feedback and no activity is
                    // opened.
                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // arrow_left_bt follows the arrow-key pattern: preference gate, emitter check, one
        // transmit.
        v.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{9000, 4450,                 //leader code
                        550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 500, 550, 550,
                        550, 1650, 600, 1650, 550, 1650, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550,
                        1650, 550, 1650, 550, 1700, 550, 500, 550, 1700, 550, 550, 550, 500, 550, 1700, 550, 550, 550,
                        500, 550, 550, 550, 1650, 600, 500, 550, 1700, 550, 1650, 550, 550, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Any exception here, or in the lookup above, is swallowed without a
                        // message.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // ok_bt sends its own array through the same steps as the arrow keys.
        v.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{9000, 4450,                 //leader code
                        600, 550, 600, 550, 600, 550, 600, 1600, 600, 550, 600, 550, 600, 550, 600, 550,
                        600, 1600, 600, 1650, 550, 1650, 550, 600, 550, 1650, 600, 1600, 600, 1600, 600, 1650, 550,
                        1650, 600, 1600, 600, 550, 600, 1600, 600, 1650, 550, 600, 550, 550, 600, 1650, 550, 600, 550,
                        600, 550, 1650, 550, 600, 550, 600, 550, 1650, 550, 1650, 600, 550, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    // The check is not cached between taps, so it is run again on every press.
                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // arrow_right_bt uses the same flow as the other arrows, with its own array.
        v.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{9000, 4450,                 //leader code
                        600, 500, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 500, 600, 500,
                        550, 1650, 550, 1650, 550, 1600, 600, 500, 550, 1650, 550, 1650, 550, 1600, 600, 1600, 550,
                        1650, 550, 1650, 550, 1600, 600, 1600, 750, 1450, 550, 550, 550, 550, 550, 1600, 550, 550, 550,
                        550, 550, 550, 550, 550, 550, 550, 550, 1600, 550, 1650, 550, 550, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Reached only on a device where hasIrEmitter reported true for this tap.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // arrow_down_bt completes the arrow keys with the same steps.
        v.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{9000, 4450,                 //leader code
                        550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 500, 550, 550, 550, 550,
                        550, 1650, 550, 1600, 600, 1600, 550, 550, 550, 1650, 550, 1600, 600, 1600, 550, 1650, 550, 550,
                        550, 550, 550, 550, 550, 1600, 550, 1650, 550, 550, 550, 1650, 550, 1600, 550, 1650, 550, 1650,
                        550, 1650, 550, 500, 550, 550, 550, 1650, 550, 550, 550, 550, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Sent once; the empty catch below hides a failed send.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // info_bt sends its pattern after the usual vibration gate and emitter check.
        v.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8850, 4400,                 //leader code
                        600, 500, 550, 550, 550, 550, 550, 1600, 600, 500, 600, 500, 550, 550, 550, 550,
                        550, 1650, 500, 1650, 550, 1650, 550, 550, 550, 1650, 500, 1650, 550, 1550, 650, 1650, 550, 550,
                        500, 1650, 600, 500, 550, 1650, 550, 550, 550, 550, 550, 500, 550, 1650, 550, 1650, 550, 550,
                        500, 1650, 600, 500, 550, 1650, 550, 1650, 500, 1650, 600, 500, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    // This key shows the no-emitter toast without a leading space; some keys
                    // include one, which is the only difference in their messages.
                    if(!hasIrEmitter){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // guide_bt follows the same vibrate, check and send sequence.
        v.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{9000, 4450,                 //leader code
                        550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 500, 550, 550,
                        550, 1650, 550, 1650, 550, 1600, 550, 550, 550, 1650, 550, 1650, 550, 1600, 600, 1600, 550, 550,
                        550, 550, 550, 1650, 550, 550, 550, 500, 550, 550, 550, 1650, 550, 1650, 550, 1600, 550, 1650,
                        550, 550, 550, 1650, 550, 1600, 600, 1600, 550, 550, 550, 550, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // One transmit per click on the cached manager.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // The digit keys one to zero follow. Each has its own array and the same gate, check and
        // send steps.
        v.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{9000, 4450,                 //leader code
                        600, 500, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 500, 550, 550,
                        550, 1650, 550, 1650, 550, 1600, 600, 500, 550, 1650, 550, 1650, 550, 1600, 600, 1600, 550,
                        1650, 550, 550, 550, 1600, 600, 500, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 500, 600,
                        1600, 550, 550, 550, 1650, 550, 550, 550, 1600, 550, 1650, 550, 550, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Reached only when an emitter was found on this tap.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // two_bt follows the digit-key steps with its own array.
        v.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4500,                 //leader code
                        550, 600, 550, 600, 550, 600, 550, 1650, 550, 600, 550, 600, 550, 600, 550, 550,
                        600, 1650, 550, 1650, 550, 1650, 600, 550, 600, 1600, 600, 1600, 600, 1650, 550, 1650, 600,
                        1600, 600, 550, 600, 550, 600, 1600, 600, 1650, 550, 600, 550, 550, 600, 1650, 550, 600, 550,
                        1650, 550, 1650, 600, 550, 550, 600, 550, 1650, 600, 1600, 600, 550, 600
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    // The service lookup is repeated per tap; a null result throws into the catch.
                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // three_bt uses the same handler shape as the other digits.
        v.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4500,                 //leader code
                        550, 550, 550, 550, 550, 500, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1600, 550, 1650, 550, 1650, 550, 550, 550, 1600, 550, 1650, 550, 1650, 550, 1600, 600,
                        1550, 600, 550, 550, 1650, 550, 1600, 600, 1600, 550, 550, 550, 550, 550, 1600, 650, 500, 550,
                        1600, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1600, 550, 550, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // A failed transmit is swallowed, so the user sees no message for it.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // four_bt follows the same sequence with its own array.
        v.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{9000, 4450,                 //leader code
                        550, 600, 550, 600, 550, 600, 550, 1650, 550, 600, 550, 600, 550, 600, 550, 600,
                        550, 1650, 550, 1650, 600, 1600, 600, 550, 600, 1600, 600, 1650, 550, 1650, 550, 1650, 600, 550,
                        600, 1600, 600, 1600, 600, 550, 600, 1650, 550, 600, 550, 1650, 550, 1650, 600, 1600, 600, 550,
                        600, 550, 600, 1600, 600, 550, 600, 1600, 600, 550, 600, 550, 600
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    // Without an emitter, only the toast appears; the remote layout stays as it
                    // is.
                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // five_bt is wired the same way as the other digits.
        v.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{9000, 4450,                 //leader code
                        600, 550, 600, 550, 600, 550, 600, 1600, 600, 550, 600, 550, 600, 550, 600, 550,
                        600, 1600, 600, 1650, 550, 1650, 550, 600, 550, 1650, 600, 1600, 600, 1600, 600, 1650, 550, 600,
                        550, 1650, 550, 600, 550, 1650, 600, 1600, 600, 550, 600, 1600, 600, 1650, 550, 1650, 600, 550,
                        550, 1650, 600, 550, 600, 550, 550, 1650, 600, 550, 600, 550, 600
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Sends once per click.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // six_bt is wired like the other digits, with its own array.
        v.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{9050, 4450,                 //leader code
                        550, 550, 550, 550, 550, 550, 550, 1600, 600, 500, 550, 550, 550, 550, 550, 550,
                        550, 1650, 550, 1600, 550, 1650, 550, 550, 550, 1650, 550, 1600, 600, 1600, 550, 1650, 550, 550,
                        550, 1600, 600, 1600, 550, 1650, 550, 1650, 550, 550, 550, 1600, 550, 1650, 550, 1650, 550, 550,
                        550, 500, 600, 500, 550, 550, 550, 1650, 550, 550, 550, 550, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    // Checked again on every tap, so a device state read earlier does not carry
                    // over between taps.
                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // seven_bt follows the same digit-key steps.
        v.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{9000, 4450,                 //leader code
                        600, 550, 600, 550, 600, 550, 600, 1600, 600, 550, 600, 550, 600, 550, 600, 550,
                        550, 1650, 600, 1600, 600, 1650, 550, 600, 550, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 550,
                        600, 1650, 550, 1650, 550, 600, 550, 1650, 600, 550, 600, 550, 550, 1650, 600, 1600, 600, 550,
                        600, 550, 600, 1600, 600, 550, 600, 1650, 550, 1650, 550, 600, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Reached only on a device with an emitter.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // eight_bt uses the shared handler shape with its own array.
        v.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{9000, 4500,                 //leader code
                        550, 550, 550, 500, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1600, 550, 1650, 550, 1650, 550, 550, 550, 1600, 550, 1650, 550, 1650, 550, 1600, 600, 500,
                        550, 1650, 550, 550, 550, 1650, 550, 1600, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 500,
                        550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1600, 550, 550, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    // A null service or a detached fragment makes this line throw into the empty
                    // catch.
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // nine_bt is wired like the other digits.
        v.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4500,                 //leader code
                        550, 550, 550, 550, 550, 500, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1600, 550, 1650, 550, 1650, 550, 550, 550, 1600, 550, 1650, 550, 1650, 550, 1600, 600, 500,
                        550, 1650, 550, 1650, 550, 1600, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1600, 600, 500,
                        550, 550, 550, 550, 550, 550, 550, 1650, 550, 1600, 550, 550, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Transmits the array above once per click.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // zero_bt completes the digit keys with the same steps.
        v.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{9000, 4450,                 //leader code
                        550, 550, 550, 550, 550, 550, 550, 1650, 550, 500, 600, 500, 550, 550, 550, 550,
                        550, 1650, 550, 1600, 600, 1600, 550, 550, 550, 1650, 550, 1650, 550, 1600, 550, 1650, 550,
                        1650, 550, 550, 550, 500, 600, 1600, 550, 1650, 550, 550, 550, 1600, 600, 1600, 550, 550, 550,
                        1650, 550, 1650, 550, 500, 550, 550, 550, 1650, 550, 550, 550, 550, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Any exception from this call is dropped by the catch below.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // dash_bt sends its own pattern through the same vibrate, check and send steps.
        v.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8850, 4350,                 //leader code
                        600, 500, 600, 500, 550, 550, 550, 1650, 550, 550, 550, 500, 600, 500, 600, 500,
                        550, 1650, 550, 1650, 500, 1650, 600, 500, 550, 1650, 550, 1600, 550, 1650, 550, 1650, 550,
                        1650, 550, 500, 550, 1650, 550, 550, 550, 1650, 550, 550, 500, 1650, 550, 1650, 550, 550, 550,
                        1650, 550, 500, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 500, 600
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    // Without an emitter, the toast is the only result of the tap.
                    if(!hasIrEmitter){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // rev_bt begins the playback keys, which share this handler shape.
        v.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4500,                 //leader code
                        550, 550, 550, 500, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1600, 550, 1650, 550, 1650, 550, 550, 550, 1600, 550, 1650, 550, 1650, 550, 1600, 550,
                        1650, 550, 1650, 550, 1650, 550, 1600, 550, 550, 550, 550, 550, 1650, 550, 1600, 600, 500, 550,
                        550, 550, 550, 550, 550, 550, 1650, 550, 1600, 550, 550, 550, 550, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Sent once per click; failures are swallowed.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // play_bt follows the same steps as the other playback keys.
        v.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8850, 4400,                 //leader code
                        600, 500, 600, 500, 550, 550, 550, 1650, 550, 550, 550, 500, 600, 500, 550, 550,
                        550, 1650, 550, 1600, 550, 1650, 550, 550, 550, 1650, 550, 1600, 550, 1650, 550, 1650, 550,
                        1650, 500, 1650, 550, 1650, 550, 1650, 550, 550, 550, 500, 600, 500, 550, 1650, 550, 550, 550,
                        550, 550, 500, 600, 500, 550, 1650, 550, 1650, 550, 1600, 600, 500, 600
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Reached only when this tap found an emitter.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // pause_bt follows the same steps, sending the array it defines below.
        v.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Uses the same Vibration gate as every other remote key, with a default of true.
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    // Runs the same emitter check as the other keys; a throw here ends the tap
                    // silently.
                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // fwd_bt sends its own array with the playback-key steps.
        v.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8850, 4400,                 //leader code
                        600, 550, 550, 500, 600, 500, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 500,
                        550, 1650, 550, 1650, 550, 1600, 600, 500, 550, 1650, 550, 1650, 550, 1600, 550, 1650, 550,
                        1650, 550, 1600, 600, 500, 600, 500, 550, 1650, 550, 550, 550, 550, 500, 1650, 600, 500, 550,
                        550, 550, 1650, 550, 1600, 600, 500, 550, 1650, 550, 1650, 550, 550, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // One transmit per click through the cached manager.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // stop_bt follows the same vibrate, check and send sequence.
        v.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8850, 4400,                 //leader code
                        550, 500, 600, 500, 550, 500, 550, 1650, 550, 500, 550, 500, 600, 500, 550, 500,
                        550, 1650, 550, 1600, 550, 1650, 550, 550, 500, 1650, 550, 1650, 550, 1650, 500, 1650, 600, 500,
                        550, 1600, 600, 500, 550, 1600, 600, 500, 550, 500, 550, 1650, 550, 1550, 600, 1650, 600, 500,
                        500, 1650, 600, 500, 500, 1650, 550, 1650, 550, 500, 600, 500, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Reached only on a device with an emitter; any throw is swallowed.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // record_bt sends its pattern through the shared steps.
        v.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8850, 4450,                 //leader code
                        550, 500, 550, 500, 600, 500, 500, 1650, 600, 500, 550, 500, 700, 350, 600, 500,
                        550, 1600, 550, 1650, 550, 1650, 550, 500, 550, 1650, 550, 1650, 500, 1650, 550, 1650, 550,
                        1650, 550, 1600, 550, 1650, 550, 500, 600, 500, 700, 350, 550, 550, 500, 1650, 550, 550, 550,
                        500, 550, 500, 550, 1650, 550, 1650, 500, 1650, 550, 1650, 550, 500, 600
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Sends once; the catch hides a failure.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // The colour keys start here. Each sends its own array with the same gate, check and send
        // steps.
        v.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{9000, 4500,                 //leader code
                        550, 600, 550, 550, 600, 550, 600, 1650, 550, 600, 550, 550, 600, 550, 600, 550,
                        600, 1600, 600, 1650, 550, 1650, 600, 550, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 550,
                        1650, 600, 1600, 600, 1650, 550, 1650, 550, 600, 550, 600, 550, 600, 550, 1650, 550, 600, 550,
                        600, 550, 600, 550, 550, 600, 1650, 550, 1650, 550, 1650, 600, 550, 600
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Transmits once per click when an emitter is present.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // From Red through exit, the no-emitter toast uses a shorter wording. The check and the
        // send are unchanged.
        v.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{9050, 4400,                 //leader code
                        550, 550, 550, 550, 550, 500, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550,
                        550, 1600, 550, 1650, 550, 1650, 550, 550, 550, 1600, 550, 1650, 550, 1650, 550, 1600, 600,
                        1600, 550, 1600, 600, 1650, 550, 550, 550, 500, 550, 550, 550, 550, 550, 1650, 550, 550, 550,
                        550, 550, 550, 550, 1600, 550, 1650, 550, 1650, 550, 1600, 550, 550, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Reached only when hasIrEmitter returned true.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // Blue follows the colour-key steps with its own array.
        v.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4500,                 //leader code
                        550, 600, 550, 600, 550, 600, 550, 1650, 550, 600, 550, 600, 550, 600, 550, 600,
                        550, 1650, 550, 1650, 600, 1600, 600, 550, 600, 1600, 600, 1650, 550, 1650, 550, 1650, 600,
                        1600, 600, 1650, 550, 600, 550, 550, 600, 1650, 550, 600, 550, 550, 600, 1650, 550, 600, 550,
                        600, 550, 1650, 700, 1500, 600, 550, 600, 1600, 600, 1600, 600, 550, 600
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // A failed send is swallowed without a message.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // Green completes the colour keys with the same handler shape.
        v.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{9000, 4450,                 //leader code
                        600, 550, 600, 550, 600, 550, 550, 1650, 600, 550, 600, 550, 600, 550, 550, 550,
                        600, 1650, 600, 1600, 600, 1600, 600, 550, 600, 1650, 550, 1650, 550, 1650, 600, 1600, 600,
                        1650, 550, 1650, 550, 600, 550, 1650, 600, 550, 600, 550, 550, 600, 550, 1650, 600, 550, 550,
                        600, 550, 1650, 600, 550, 600, 1600, 600, 1600, 600, 1650, 550, 600, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // One transmit per click on the cached irManager.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // eject_bt sends its pattern through the same steps.
        v.findViewById(R.id.eject_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{9000, 4400,                 //leader code
                        600, 550, 600, 500, 600, 550, 650, 1600, 550, 550, 600, 550, 550, 550, 600, 550,
                        550, 1650, 600, 1650, 600, 1650, 600, 550, 550, 1700, 550, 1700, 550, 1650, 600, 1650, 600, 550,
                        550, 1700, 550, 550, 600, 550, 550, 550, 600, 550, 550, 1650, 600, 1650, 600, 1650, 600, 550,
                        550, 1700, 550, 1700, 550, 1650, 600, 1650, 600, 550, 550, 550, 600
                };

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Reached only on a device with an emitter.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // fav_bt follows the same vibrate, check and send sequence.
        v.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8850, 4400,                 //leader code
                        600, 500, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 500,
                        550, 1700, 500, 1700, 550, 1650, 550, 550, 550, 1650, 550, 1650, 550, 1650, 550, 1700, 550,
                        1650, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 1650, 600, 500, 550,
                        1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1650, 600, 500, 600
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Sends once; failures end silently in the catch.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // picture_bt uses the shared handler shape with its own array.
        v.findViewById(R.id.picture_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{9000, 4500,                 //leader code
                        550, 500, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 500, 600, 500,
                        550, 1650, 550, 1650, 550, 1600, 600, 500, 550, 1650, 550, 1650, 550, 1650, 550, 1600, 550, 550,
                        550, 1650, 550, 550, 550, 550, 550, 500, 550, 550, 550, 1650, 550, 1650, 550, 1600, 600, 500,
                        550, 1650, 550, 1650, 550, 1600, 600, 1600, 550, 550, 550, 550, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Transmits once per click.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // setup_bt follows the same steps as the keys above.
        v.findViewById(R.id.setup_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8850, 4400,                 //leader code
                        600, 500, 600, 500, 550, 550, 550, 1650, 600, 500, 550, 550, 550, 550, 550, 550,
                        500, 1700, 550, 1650, 550, 1650, 600, 500, 550, 1650, 550, 1700, 500, 1700, 550, 1650, 550,
                        1650, 600, 500, 550, 1650, 550, 1650, 600, 500, 600, 500, 550, 1650, 550, 1700, 550, 550, 500,
                        1600, 650, 550, 550, 500, 550, 1700, 500, 1700, 550, 550, 550, 550, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Reached only when this tap found an emitter.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // sleep_bt sends its pattern once per click with the usual gate and check.
        v.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{9000, 4450,                 //leader code
                        550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 500,
                        600, 1650, 550, 1650, 550, 1650, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 550,
                        550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 1650, 600, 1650, 550, 1650, 550, 1650,
                        550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){

                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // A failure here is swallowed like on every other key.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // sound_bt follows the same sequence with its own array.
        v.findViewById(R.id.sound_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{9000, 4450,                 //leader code
                        600, 500, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 500, 600, 500,
                        550, 1650, 550, 1650, 550, 1600, 600, 500, 550, 1650, 550, 1650, 550, 1600, 600, 1600, 550,
                        1650, 550, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 1650, 550, 1650, 550, 550, 550,
                        1600, 550, 1650, 550, 1650, 550, 1600, 600, 1600, 550, 550, 550, 550, 550
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // One transmit per click on the cached manager.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // teletext_bt uses the shared vibrate, check and send steps.
        v.findViewById(R.id.teletext_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{9000, 4450,                 //leader code
                        550, 600, 550, 600, 550, 600, 550, 1650, 550, 600, 550, 600, 550, 600, 550, 600,
                        550, 1550, 650, 1650, 600, 1600, 600, 550, 600, 1600, 600, 1650, 550, 1650, 550, 1650, 600,
                        1600, 600, 1650, 550, 600, 550, 1650, 550, 600, 550, 600, 550, 1650, 550, 1650, 600, 550, 600,
                        550, 550, 1650, 600, 550, 600, 1600, 600, 1650, 550, 550, 600, 550, 600
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Reached only on a device with an emitter.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // back_bt follows the same steps with its own array.
        v.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{9000, 4450,                 //leader code
                        550, 550, 600, 550, 550, 550, 550, 1650, 600, 550, 600, 500, 600, 550, 550, 550,
                        550, 1700, 550, 1650, 550, 1650, 600, 550, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 600,
                        1650, 550, 550, 550, 1700, 550, 1650, 550, 1650, 600, 550, 550, 1650, 550, 1700, 550, 550, 550,
                        1650, 600, 550, 600, 500, 600, 550, 550, 1650, 600, 550, 550, 550, 600
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Sends once; the empty catch hides any failure.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // exit_bt is the last IR key and is wired like the others.
        v.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{9000, 4450,                 //leader code
                        600, 600, 550, 550, 600, 550, 600, 1650, 550, 550, 600, 550, 600, 550, 600, 550,
                        600, 1600, 600, 1650, 550, 1650, 550, 600, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 550, 600,
                        550, 600, 550, 1650, 550, 1650, 600, 1600, 600, 550, 600, 1600, 600, 1650, 550, 1650, 600, 1600,
                        600, 550, 600, 550, 600, 550, 600, 1600, 600, 550, 600, 550, 600
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);



                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if(vibrationPrefs.getBoolean("checkbox",true)){
                    vibrator.vibrate(70);
                }
                try {


                    boolean hasIrEmitter =  ((ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if(!hasIrEmitter){
                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Transmits once per click when an emitter is present.
                        irManager.transmit(38400, sony);
                    }
                }
                catch (Exception e){

                }
            }
        });

        // Removes this remote from the saved table, with no vibration or emitter check first.
        // Under SaveActivity, deleteFragment then starts SaveActivity again. Elsewhere the row is
        // deleted and the screen stays as it is.
        v.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteFragment();

            }
        });
    }
    /**
     * Prepares the Working handler's scan. It builds the helper on first use, opens a readable
     * database, closes any cursor left from an earlier call and stores a fresh query of _id and
     * name. The caller reads cursor right after this, and saveFragment closes it later.
     */
    public void dataBase(){
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"};
        // Closing before replacing means repeated Working taps do not leave earlier cursors open.
        if (cursor != null) cursor.close();
        // SQLite treats the selection _ID as a condition, and column names ignore case. Rows whose
        // _id is null or zero are therefore left out. No sort order is requested.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
    }
    /**
     * Deletes every row in pets whose name equals this fragment's derived name. When no row
     * matches, delete simply removes nothing. It also replaces the shared cursor, which affects
     * the Working scan that calls it in the middle of its loop.
     */
    public void deleteFragment(){
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // Opens a writable handle, which delete needs. It overwrites the db field that dataBase
        // set.
        db = mDbHelper.getWritableDatabase();

        // The stored name is the part of the fragment's toString() before "{"
        String first_tag = fragment.toString();
        // StringTokenizer skips leading { characters and returns the text up to the next one. For
        // a string such as Veontv9{8c1d2e} the token is Veontv9. A string with no { comes back
        // whole.
        first =   new StringTokenizer(first_tag, "{").nextToken();
        String[] projection = {
                "_id",
                "name"};
        // Closes the cursor the Working loop was stepping through. The loop continues on the
        // cursor stored next.
        if (cursor != null) cursor.close();
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
        // The name is bound as the argument for ?, so characters in it cannot alter the SQL
        // statement.
        String selection = "name = ?";
        String[] selectionArgs = {first};
        db.delete("pets", selection, selectionArgs);
        // This opens SaveActivity under SaveActivity, where del_bt is. From the Working handler's
        // scan it opens nothing: the Working handler then goes on to save and start SaveActivity
        // once.
        if ("SaveActivity".equals(activity)) startActivity(new Intent(getActivity(), SaveActivity.class));
    }
    /**
     * Inserts one row into pets whose name is this fragment's toString() prefix. It does not look
     * for duplicates; the Working handler's scan and deleteFragment handle that beforehand. It
     * must follow a call that set cursor, because it closes cursor without a null check.
     */
    public void saveFragment(){
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // A local handle, so the db field keeps whatever dataBase or deleteFragment stored.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name"};

        cursor.close();
        // Replaces the shared cursor. onDestroy closes whichever cursor is left.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);

        // Create a ContentValues object where column names are the keys,
        // and tags attributes are the values.
        ContentValues values = new ContentValues();
        String first_tag = fragment.toString();
        // Uses the same derivation as deleteFragment, so the delete and the insert work with the
        // same name string.
        first =   new StringTokenizer(first_tag, "{").nextToken();
        values.put("name", first);
        // SQLiteDatabase.insert returns -1 on failure instead of throwing. A failed insert
        // therefore goes unnoticed by the Working handler, which still proceeds to SaveActivity.
        db.insert("pets", null, values);

    }




    /**
     * Sets a one-shot alarm 23 hours ahead. When it fires, AlarmManager delivers a broadcast
     * intent to AlarmReciever.
     */
    public void scheduleAlarm(View view) {

        // Fire 23 hours from now
        Long time = new GregorianCalendar().getTimeInMillis()+23*60*60*1000;

        // Create an intent to the Alarm receiver
        Intent intentAlarm = new Intent(context, AlarmReciever.class);

        // 23*60*60*1000 is 82,800,000 ms, which fits in an int before it is added to the current
        // time; a current time of 1,000,000,000,000 ms gives an alarm at 1,000,082,800,000.
        // RTC_WAKEUP uses wall-clock time and wakes the device. Request code 1 with
        // FLAG_UPDATE_CURRENT reuses one PendingIntent, so a later call replaces the pending alarm
        // instead of adding a second one.
        AlarmManager service = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        //set the alarm for particular time
        service.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context, 1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));

    }
    /**
     * Releases what the fragment holds before the superclass call: the banner, then the shared
     * cursor, then the database helper. The cursor is closed before the helper that opened its
     * database.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        super.onDestroy();
    }
}
