/*
 * Shows an infrared remote screen whose keys each send one fixed timing pattern through
 * ConsumerIrManager, and lets the user record that this remote works. onCreateView inflates the
 * layout, starts loading a Google interstitial, and caches the IR service, the application context
 * and the host activity's simple name, then calls sameCode, which builds a Facebook banner and
 * binds every key. Most keys vibrate when the Vibration checkbox preference allows it, check for
 * an emitter and transmit at 38400 Hz, dropping any exception silently. The power_check key sends
 * the power pattern and reveals the Working and Not_Working choices. Working stores this
 * fragment's name in the pets table through dataBase, deleteFragment and saveFragment, which share
 * the db, cursor and first fields and create the helper lazily; onDestroy releases the banner,
 * cursor and helper.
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
 * Handlers call getActivity() on each tap, so they rely on the fragment being attached at that
 * moment; when it is not, the lookup inside each try throws and the tap is dropped by the catch.
 */
public class Veontv7 extends Fragment{
    /**
     * Self reference for the anonymous listeners, where plain this would mean the listener object
     * rather than the fragment whose class name and toString() are needed.
     */
    Fragment fragment  = this;
    /**
     * Root inflated in onCreateView; sameCode and the banner callback find every child through it,
     * so nothing here may run before inflation.
     */
    View view;
    /**
     * Application context rather than the activity; vibrator, preference and alarm lookups go
     * through it, so those calls do not depend on the fragment still being attached.
     */
    Context context;
    /**
     * Loaded once in onCreateView and shown at most once per Working tap; isLoaded stays false
     * until that load finishes.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Fetched once in onCreateView; every key transmits through this field, even though each tap
     * checks hasIrEmitter on a fresh lookup of the same service.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Current banner; sameCode destroys any earlier one before building a replacement and
     * onDestroy releases the last one.
     */
    AdView adView;
    /**
     * Last computed fragment name: the Working loop sets it to getSimpleName(), while
     * deleteFragment and saveFragment overwrite it with the toString() prefix before using it.
     */
    String first;
    /**
     * Result of the latest pets query, shared by dataBase, deleteFragment, saveFragment and the
     * Working loop; each database method closes the previous cursor and stores a new one here.
     */
    Cursor cursor;
    /**
     * Created by whichever database method runs first and closed in onDestroy, so one helper
     * serves the fragment's whole life.
     */
    private PetDbHelper mDbHelper;
    /**
     * Handle from the last dataBase or deleteFragment call; saveFragment works through its own
     * local handle and leaves this field unchanged.
     */
    SQLiteDatabase db;
    /**
     * Simple class name of the host activity; sameCode and deleteFragment compare it with
     * SaveActivity to pick the banner container and to decide whether to restart that screen.
     */
    String activity;
    private NotificationManager m_notificationMgr;

    /**
     * Builds state in the order sameCode needs: context and activity are read inside sameCode, so
     * both are assigned before the call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself;
        // attaching here as well would fail.
        view = inflater.inflate(R.layout.remote_veon7, container, false);

        // The Facebook SDK is set up before sameCode constructs the banner AdView.
        AudienceNetworkAds.initialize(getContext());

        // The interstitial is bound to the activity that shows it, and loading starts now so it
        // may be ready by the time Working is tapped.
        mInterstitialAd = new InterstitialAd(getActivity());

        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));

        AdRequest adRequest = new AdRequest.Builder().build();

        // Asynchronous; the Working handler checks isLoaded at tap time and falls back to direct
        // navigation when the load has not completed.
        mInterstitialAd.loadAd(adRequest);

        consumerIrManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // getApplicationContext on the base context yields the process-wide context, which
        // outlives this fragment and its activity.
        context = getActivity().getBaseContext().getApplicationContext();
        // For example SaveActivity when shown inside that screen; any other name sends sameCode
        // down the banner_container1 path.
        activity = getActivity().getClass().getSimpleName();

        // Runs after view, context and activity are set; swapping these lines would leave sameCode
        // with null fields.
        sameCode();

        return  view;
    }

    /**
     * Builds the banner and wires every key; all lookups go through the view field, so it assumes
     * onCreateView has inflated it, and running it again would attach a second set of listeners
     * over the first.
     */
    public void sameCode(){
        // Frees a banner from an earlier call before a new one is constructed below.
        if (adView != null) adView.destroy();

        // Under SaveActivity the banner goes into banner_container after u is hidden and m shown;
        // any other host uses banner_container1 and leaves those two views as the layout has them.
        if("SaveActivity".equals(activity)){
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);

            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // BANNER_HEIGHT_50 requests a fixed-height strip; the placement id is read from a
            // string resource so both branches share it.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);

            // Add the ad view to your activity layout
            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            // The container id must exist in remote_veon7 for this branch; a null result from
            // findViewById would throw here and abort the rest of sameCode, leaving every key
            // unbound.
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();
            // storevalue is read with default false, so a missing key shows the banner; only a
            // stored true hides it.
            SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE);
            boolean store_value =  preferences.getBoolean("storevalue",false);

            // The flag only changes visibility; the banner is still created and loaded either way.
            if(store_value == true) {
                adView.setVisibility(View.INVISIBLE);
            }else {
                adView.setVisibility(View.VISIBLE);
            }

            // Set an AdListener for the AdView
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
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

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            });

            // Request an ad
            adView.loadAd();
        }else {
            // Non-SaveActivity path: same banner construction, placed in banner_container1
            // instead.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);

            // Add the ad view to your activity layout
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();
            // Same flag and default as the SaveActivity branch, so both paths hide the banner
            // under the same condition.
            SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE);
            boolean store_value =  preferences.getBoolean("storevalue",false);

            if(store_value == true ) {
                adView.setVisibility(View.INVISIBLE);
            }else {
                adView.setVisibility(View.VISIBLE);
            }
        }

        // Applied after either branch; its onAdLoaded makes the final decision about the top and
        // bottomad views once an ad arrives.
        adView.setAdListener(new AdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                // The flag is read again at callback time, so a value stored after sameCode ran
                // still takes effect when the ad loads.
                SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences",Context.MODE_PRIVATE);
                boolean store_value =  preferences.getBoolean("storevalue",false);

                // True hides both top and bottomad even though bottomad was made visible just
                // above; false leaves both shown.
                if(store_value == true) {
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);

                }else {
                    view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        // Request an ad
        adView.loadAd();

        // Working: records this remote as saved and moves to SaveActivity, going through the
        // interstitial when one is ready.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Always buzzes 70 ms; unlike the remote keys this handler does not consult the
                // Vibration preference.
                final Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);

                // Any exception from the IR lookup, the query, the delete or the insert ends in
                // the Not Saved toast below.
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter nothing is written; the user is sent to NoIrActivity
                    // instead.
                    if(!mCIR.hasIrEmitter()){

                        Intent intentView = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intentView);

                    }else{

                        // Leaves all pets rows in the cursor field for the loop that follows.
                        dataBase();
                        // Every row is examined; each one whose name equals this fragment's simple
                        // name counts as a prior save.
                        while(cursor.moveToNext()){

                            String comp = cursor.getString(cursor.getColumnIndex("name"));
                            Fragment datafragment = fragment;
                            // For this class the simple name is Veontv7, so a stored row named
                            // Veontv7 is taken as an earlier save.
                            first = datafragment.getClass().getSimpleName();

                            // A null name in a row would make equals throw, which lands in the Not
                            // Saved toast.
                            if(comp.equals(first)) {

                                Toast toast = Toast.makeText(getActivity(),"Al Ready Saved",Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                toastView.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();

                                // deleteFragment closes and replaces the cursor field, so after a
                                // match the loop goes on over the cursor it leaves, not the one
                                // dataBase opened.
                                deleteFragment();
                            }
                        }

                        // Runs whether or not a match was found, so the table gains one new row
                        // for this fragment after any rows deleteFragment matched were removed.
                        saveFragment();
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // Captured once so the listener below sees the ad state as it was at tap
                        // time.
                        final boolean adShown = mInterstitialAd.isLoaded();
                        // Loaded: show the ad and let onAdClosed navigate; not loaded: open
                        // SaveActivity at once.
                        if (adShown) {
                            mInterstitialAd.show();
                        }else {
                            startActivity(intent);
                        }
                        // The listener is attached after show() in the same tap. Closing the ad,
                        // and a load failure after a shown ad, open the same SaveActivity intent.
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                // When adShown is false the activity was already started above, so
                                // a failure must not open it a second time.
                                if (adShown) startActivity(intent);
                            }
                        });

                    }
                }catch(Exception e){
                    // Shown for any failure in the block, including a null IR service or a failed
                    // database call.
                    Toast.makeText(getActivity(), "Not Saved", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Not_Working: skips saving and asks the host to move on, but only when an emitter exists.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Like Working, this buzz ignores the Vibration preference.
                final Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A missing emitter opens NoIrActivity; nothing else changes.
                    if(!mCIR.hasIrEmitter()){

                        Intent intentView = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intentView);

                    }else{
                        // Only a KeralavisionActivity host can take this cast; under any other
                        // host it throws and the empty catch drops the tap silently.
                        KeralavisionActivity host = (KeralavisionActivity)getActivity();
                        host.setCurrentItem(7, true);
                    }
                }catch(Exception e){
                }
            }
        });

        // power_check: the test key that sends the power pattern and then reveals the Working and
        // Not_Working answers.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The same timing table as power_bt, so the test sends exactly what the power key
                // sends.
                int[] data={8950, 4450, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 500, 550, 500, 600, 500, 600,550, 1700, 450, 1750, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 650, 450, 1750, 500, 600, 450, 1750, 500, 600, 500, 600, 500, 600, 500, 600, 550, 1650, 500, 600, 550, 1650, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500,};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // Default true, so vibration is on until a false value is stored under checkbox in
                // the Vibration preferences.
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter only a toast appears, and the answer buttons stay as they
                    // were, so the user cannot reach Working from here.
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        // Sends first; if transmit throws, the catch skips the visibility changes
                        // below and the answer buttons remain as they were.
                        consumerIrManager.transmit(38400, data);
                        // Reveals both answers and swaps wwwgg for wwwggg, so the screen asks
                        // whether the test worked.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }catch(Exception e){

                }

            }
        });

        // Mute key; same flow as power_check without the button reveal: optional buzz, emitter
        // check, send.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Built fresh on each tap; transmit takes alternating on and off durations in
                // microseconds, beginning with an on pulse.
                int[] data={8950, 4450, 500, 600, 500, 600, 500, 600, 550, 550, 500, 600, 500, 550, 550, 550, 550, 550,500, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 550, 1650, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500,};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // A stored false under checkbox silences the buzz; a missing key still vibrates.
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // A missing emitter only toasts here, unlike power_bt, which also opens
                    // NoIrActivity.
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        // 38400 is the carrier frequency in hertz handed to the IR hardware; every
                        // key in this class uses the same carrier.
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }

            }
        });
        
        // Input key, wired the same way as mute with its own timing table.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                int[] data={8950, 4450, 550, 550, 500, 600, 550, 550, 550, 550, 500, 600, 550, 550, 550, 550, 500, 600,500, 1700, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 450, 650, 450, 650, 500, 1700, 500, 600, 550, 550, 450, 1750, 500, 600, 550, 550, 550, 550, 500, 1700, 500, 600, 500, 1700, 500, 1700, 500, 600, 550, 1700, 450, 1750, 500, 1700, 550,};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    // Looked up on every tap; on a device without an IR service getSystemService
                    // gives null, hasIrEmitter then throws and the empty catch drops the tap.
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        // Sends through the cached field while the check above used the fresh
                        // lookup; both come from CONSUMER_IR_SERVICE.
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }

            }
        });

        // power_bt: the only remote key whose no-emitter path both opens NoIrActivity and shows
        // the toast.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8950, 4450, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 500, 550, 500, 600, 500, 600,550, 1700, 450, 1750, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 650, 450, 1750, 500, 600, 450, 1750, 500, 600, 500, 600, 500, 600, 500, 600, 550, 1650, 500, 600, 550, 1650, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500,};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        // NoIrActivity is started before the toast, so the message may appear over
                        // the new screen.
                        Intent intentView = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intentView);
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }

            }
        });


        // Volume up is wired through setOnTouchListener with RepeatListener instead of a click
        // listener, so when and how often onClick runs is decided by that class from the 500 and
        // 150 arguments.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8950, 4450, 500, 600, 500, 600, 500, 600, 550, 550, 450, 650, 450, 600, 500, 600, 500, 600,550, 1650, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 550, 550, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Same check as the click keys; with repeated calls each one performs its own
                    // lookup and buzz.
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();


                    }else{


                        consumerIrManager.transmit(38400, data);

                    }
                }catch(Exception e){

                }


            }

        }));

        // Volume down uses the same RepeatListener wiring and arguments as volume up, differing
        // only in its timing table.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8950, 4450, 500, 600, 500, 600, 500, 600, 500, 600, 550, 550, 550, 550, 550, 550, 450, 650, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 650, 450, 1750, 500, 600, 550, 1650, 500, 1700, 500, 600, 550, 550, 500, 600, 550, 1650, 500, 600, 500, 1750, 500, 600, 450, 600, 550, 1700, 500, 1700, 500, 1700, 500,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }

            }

        }));

        // Channel up is a plain click key: one transmission per tap, with no repeat while held.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8950, 4450, 550, 550, 500, 600, 550, 550, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550,550, 1650, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 600, 550, 1650, 500, 600, 550, 550, 550, 1650, 500, 1750, 450, 650, 500, 550, 550, 550, 500, 600, 500, 1700, 500, 1750, 500, 600, 550, 550, 550, 1650, 500, 1700, 550, 1700, 450,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }
            }
        });

        // Channel down mirrors channel up with its own table.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8950, 4450, 500, 600, 550, 550, 550, 550, 550, 550, 500, 600, 550, 550, 550, 550, 500, 600,450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 600, 550, 550, 550, 550, 550, 550, 450, 1750, 500, 1700, 500, 600, 500, 600, 550, 550, 550, 1650, 500, 1700, 550, 1700, 500, 600, 450, 650, 500, 1700, 500, 1700, 500, 1750, 450,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }

            }
        });

        // Menu key; a failure inside transmit is swallowed, so the user sees no sign that nothing
        // was sent.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8950, 4450, 500, 600, 550, 550, 500, 600, 500, 550, 550, 550, 550, 550, 500, 600, 550, 550,550, 1650, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 550, 500, 600, 550, 550, 550, 1650, 500, 1750, 450, 1750, 500, 600, 550, 1650, 500, 1750, 500, 1700, 500,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }

            }
        });

        // Up arrow key; the arrow keys and OK each send a single fixed table per tap.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8950, 4450, 500, 600, 550, 550, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550,550, 1650, 500, 1750, 450, 1750, 550, 1650, 500, 1750, 450, 1750, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 1750, 450, 600, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 1750, 500, 600, 550, 550, 500, 1700, 550, 1650, 500, 1700, 550, 1700, 500,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }

            }
        });

        // Left arrow key; its table opens with 9000 and 4400 instead of 8950 and 4450, and is sent
        // as stored.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={9000, 4400, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550,550, 1700, 550, 1650, 500, 1700, 500, 1750, 550, 1650, 550, 1650, 550, 1700, 550, 550, 500, 1700, 550, 1650, 500, 1700, 550, 1650, 600, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 1750, 450, 1750, 550, 1650, 500,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }

            }
        });

        // OK key, same flow as the arrows.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8950, 4450, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550,550, 1650, 500, 1750, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 550, 550, 550, 550, 1650, 500, 1700, 500, 1750, 500, 1700, 500, 600, 550, 1650, 500, 1750, 500, 1700, 500, };


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }

            }
        });

        // Right arrow key, same flow with its own table.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8950, 4450, 500, 600, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550,550, 1650, 500, 1750, 550, 1650, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 600, 550, 550, 550, 1650, 550, 1700, 500, 1700, 500, 600, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 550, 550, 550, 550, 1650, 500, 1700, 550, 1700, 450, 1750, 500,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }

            }
        });

        // Down arrow key, same flow with its own table.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8950, 4450, 500, 600, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 450, 600, 550, 550,500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 600, 550, 1700, 450, 650, 550, 1650, 550, 1650, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 500, 1700, 500, 600, 550, 550, 550, 1650, 500, 1750, 450, 1750, 500, 1700, 500,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }

            }
        });

        // Info key; its table opens with 9050 and 4400 and is sent unchanged.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={9050, 4400, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,550, 1650, 500, 1700, 550, 1700, 550, 1650, 500, 1700, 500, 1750, 550, 1650, 500, 600, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 1650, 500, 600, 550, 550, 550, 550, 550, 1650, 500, 1650, 600, 550, 550, 1700, 550, 550, 550, 1650, 500, 1700, 500, 1750, 450,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }

            }
        });

        // Guide key, same flow as info.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8950, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550,550, 1700, 500, 1700, 500, 1700, 500, 1750, 550, 1650, 500, 1700, 550, 1700, 450, 650, 450, 1750, 500, 1700, 500, 1700, 500, 600, 550, 550, 550, 550, 550, 1700, 450, 600, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 1750, 500, 1700, 550, 550, 550, 1650, 500,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }

            }
        });

        // Digit one; each digit key sends one fixed table per tap, and nothing in this class
        // combines several digits into a channel number.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8900, 4500, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,550, 1650, 500, 1700, 550, 1700, 450, 1750, 550, 1650, 500, 1750, 450, 1750, 650, 450, 550, 1650, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 1700, 550, 1650, 500, 1700, 550, 1700, 450, 1750, 550, 1650, 500, 1750, 550,};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }

            }
        });

        // Digit two, same flow with its own table.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8950, 4450, 500, 600, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 650, 450, 550, 550,550, 1650, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 550, 1650, 500, 600, 550, 550, 550, 1650, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 1650, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }

            }
        });

        // Digit three, same flow with its own table.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8950, 4450, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600,500, 1700, 500, 1700, 550, 1650, 500, 1750, 500, 1700, 550, 1650, 500, 1750, 550, 550, 550, 1650, 550, 1650, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550, 550, 1700, 450, 1750, 500, 1700, 500, 1750, 550, 1650, 550, 1650, 550,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }

            }
        });

        // Digit four, same flow with its own table.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8950, 4450, 500, 600, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,550, 1650, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 600, 550, 550, 550, 1650, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 1700, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 550,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }

            }
        });

        // Digit five, same flow with its own table.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={9000, 4400, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,550, 1650, 550, 1650, 500, 1750, 550, 1650, 500, 1700, 500, 1750, 450, 1750, 500, 600, 550, 1650, 500, 600, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 500, 1750, 500, 1700, 500, 1700, 500, 1700, 500,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }

            }
        });

        // Digit six, same flow with its own table.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8900, 4500, 450, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,550, 1650, 500, 1700, 550, 1700, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 550, 550, 550, 550, 550, 1650, 550, 1650, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 550, 550, 1650, 500, 1750, 450, 1750, 550, 1650, 600, 1650, 450,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }

            }
        });

        // Digit seven, same flow with its own table.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8900, 4500, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,550, 1650, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }

            }
        });

        // Digit eight, same flow with its own table.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8950, 4450, 500, 600, 550, 550, 550, 500, 550, 600, 500, 550, 550, 550, 550, 550, 550, 550,550, 1650, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 600, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 600, 700, 400, 550, 550, 550, 550, 550, 1650, 500, 1700, 500, 1750, 500, 600, 500, 1700, 500, 1700, 500, 1700, 550, 1700, 500,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }

            }
        });

        // Digit nine, same flow with its own table.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8900, 4500, 450, 650, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,550, 1650, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 500, 600, 550, 1650, 500, 650, 450, 600, 550, 1650, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 500, 600, 550, 1700, 550, 1650, 500, 1700, 500, 1750, 550,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }

            }
        });

        // Digit zero, same flow with its own table.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8950, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500,550, 1700, 500, 1700, 550, 1650, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500,};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }

            }
        });

        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }

            }
        });

        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }

            }
        });

        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }


            }
        });

        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }


            }
        });

        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }

            }
        });

        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }

            }
        });

        // Yellow colour key; the four colour keys share the flow and differ only in their tables.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8900, 4500, 500, 550, 550, 550, 500, 600, 500, 600, 550, 550, 500, 600, 550, 550, 550, 550,450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 650, 1600, 450, 1750, 500, 600, 500, 1700, 500, 600, 550, 550, 500, 600, 550, 1650, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 550, 1650, 500, 600, 500, 1750, 450,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity()," Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();

                    }else{

                        consumerIrManager.transmit(38400, data);

                    }
                }catch(Exception e){

                }

            }
        });

        // Red colour key; from here on the no-emitter toast uses different wording from the
        // earlier keys, and only the message differs.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8950, 4450, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550,550, 1700, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 650, 500, 1700, 500, 1700, 500, 600, 500, 600, 550, 1650, 500, 600, 550, 1650, 500, 600, 550, 550, 550, 550, 550, 1650, 500, 1750, 550, 550, 550, 1650, 500, 600, 550, 1650, 500,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }


            }
        });

        // Blue colour key, same flow as red.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8950, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,500, 1700, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 600, 550, 550, 550, 550, 500, 550, 550, 550, 550, 1700, 450, 650, 500, 1700, 500, 600, 550, 1650, 500, 1700, 500, 1750, 500, 1700, 500, 600, 550, 1650, 550, 550, 550, 1650, 500,};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){
                }


            }
        });

        // Green colour key, same flow as red.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8950, 4450, 500, 600, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550,550, 1600, 550, 1750, 550, 1650, 550, 1650, 500, 1750, 450, 1750, 500, 1700, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 550, 550, 1700, 500, 550, 550, 1700, 450, 650, 550, 1650, 550, 550, 550, 1650, 500, 1700, 550, 550, 550, 1700, 550, 550, 550, 1650, 500,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }


            }
        });

        // Aspect key, same flow and toast wording as the colour keys.
        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8950, 4450, 500, 600, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 550, 550,550, 1650, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 550, 1700, 500, 600, 550, 550, 500, 1700, 500, 1700, 500, 600, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 1650, 550, 550, 600, 500, 550, 1700, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500,};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }


            }
        });

        // Favourite key, same flow with its own table.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8900, 4500, 450, 600, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 550, 550,550, 1650, 550, 1650, 550, 1700, 550, 1650, 500, 1700, 500, 1750, 450, 1750, 500, 600, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 1650, 500, 1750, 450, 600, 550, 1700, 500, 1700, 500, 1700, 500, 600, 550, 1700, 550,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }


            }
        });

        // Last-channel key, same flow with its own table.
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8950, 4450, 450, 650, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,550, 1650, 550, 1650, 550, 1700, 550, 1650, 500, 1700, 500, 1750, 450, 1750, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1700, 500, 1700, 550, 1650, 550, 1700, 550,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }


            }
        });

        // power1_bt sends a table of its own, different from the one power_bt and power_check
        // share.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={9050, 4450, 500, 600, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550,550, 1650, 500, 1750, 550, 1650, 550, 1650, 500, 1750, 450, 1750, 550, 1650, 500, 600, 550, 1650, 500, 600, 550, 1700, 550, 550, 500, 1700, 550, 550, 550, 550, 550, 550, 500, 550, 550, 1600, 600, 600, 550, 1650, 500, 600, 550, 1650, 550, 1700, 450, 1750, 550,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }


            }
        });

        // TV key, same flow with its own table.
        view.findViewById(R.id.tv_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8900, 4500, 450, 650, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,550, 1650, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 550, 550, 550, 550, 1650, 500, 600, 550, 1650, 500, 1750, 450, 650, 500, 1700, 500, 1700, 500, 1700, 500, 600, 550, 1700, 450,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }


            }
        });

        // txt_expend_bt, one of three txt keys that each send a single table per tap.
        view.findViewById(R.id.txt_expend_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8950, 4450, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,550, 1650, 500, 1700, 550, 1700, 550, 1650, 500, 1700, 550, 1700, 450, 1750, 550, 550, 550, 550, 550, 1650, 550, 1650, 500, 1750, 550, 550, 500, 550, 550, 1700, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 1700, 500, 600, 550, 1700, 450,};

                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }


            }
        });

        // txt_hold_bt, same flow as txt_expend_bt.
        view.findViewById(R.id.txt_hold_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={9000, 4400, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,550, 1650, 550, 1650, 550, 1700, 450, 1750, 500, 1700, 550, 1650, 500, 1750, 500, 600, 600, 1600, 550, 550, 550, 1650, 550, 1700, 500, 550, 550, 550, 550, 1700, 550, 550, 550, 550, 500, 1700, 550, 550, 550, 550, 550, 1650, 500, 1700, 550, 550, 550, 1650, 550,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }


            }
        });

        // txt_on_bt, same flow as txt_expend_bt.
        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8950, 4450, 500, 600, 550, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550,550, 1650, 550, 1650, 550, 1700, 500, 1700, 500, 1700, 550, 1700, 550, 1650, 550, 550, 700, 400, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 1700, 500, 550, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1650, 500, 600, 550, 1700, 550,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }


            }
        });

        // Exit key, the last IR key bound here, same flow with its own table.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int[] data={8950, 4450, 500, 600, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550,550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 1650, 550, 1700, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550, 550, 1700, 550, 1650, 550, 550, 550, 1650, 550, 1700, 500, 1700, 550,};


                Vibrator vib = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);

                //check preference is enabled or not
                SharedPreferences sp1 = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                if (sp1.getBoolean("checkbox", true))
                    vib.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){

                        Toast.makeText(getActivity()," their is no ir blaster in your cell",Toast.LENGTH_SHORT).show();

                    }else{
                        consumerIrManager.transmit(38400, data);
                    }
                }catch(Exception e){

                }


            }
        });

        // Delete key: no buzz and no emitter check, it only removes this fragment's saved rows;
        // under SaveActivity that screen is then started again.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                deleteFragment();
            }
        });
    }

    /**
     * Leaves every pets row, with _id and name, in the cursor field for the caller to walk. Each
     * call replaces both the db and cursor fields, closing the earlier cursor.
     */
    public void dataBase() {

        // Lazy creation shared by all three database methods, so whichever runs first makes the
        // single helper that onDestroy closes.
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());

        // Gets the data repository in read mode
        db = mDbHelper.getReadableDatabase();

        // Projection that specifies which columns from the database you will actually use after this query.
        String[] projection = {
                "_id",
                "name"
        };

        // The earlier cursor is closed before the field is overwritten, so at most one cursor from
        // this method is held open.
        if (cursor != null) cursor.close();
        // Perform a query on the pets table
        cursor = db.query(
                "pets",     // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // Don't group the rows
                null,                  // Don't filter by row groups
                null);                   // The sort order
    }

    /**
     * Deletes every pets row whose name equals this fragment's name, then, under SaveActivity,
     * where del_bt is, starts it again. The Working loop leaves navigation to its handler.
     */
    public void deleteFragment() {

        // Same lazy helper rule as dataBase; the delete below needs a writable handle.
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());

        // Gets the data repository in write mode
        db = mDbHelper.getWritableDatabase();

        // The name comes from toString(), not getSimpleName(), so a delete only hits rows written
        // by saveFragment, which uses the same rule.
        String fragmentString = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragmentString, "{");
        // With '{' as the delimiter the first token is the text before the first brace, e.g. a
        // string such as Veontv7{...} gives Veontv7; with no brace the whole string is the name.
        first = st.nextToken();

        String[] projection = {
                "_id",
                "name"
        };

        // Replaces the cursor field, which is why a caller walking the old cursor continues over
        // this one.
        if (cursor != null) cursor.close();
        // Perform a query on the pets table
        cursor = db.query(
                "pets",     // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // Don't group the rows
                null,                  // Don't filter by row groups
                null);                   // The sort order

        // Exact match on name; zero matching rows is not an error, delete simply removes nothing.
        String whereClause = "name = ?";

        // Specify arguments in placeholder order.
        String[] whereArgs = { first };

        // Issue SQL statement.
        db.delete("pets", whereClause, whereArgs);

        // Bringing up the Save Activity On the Screen
        Intent intent = new Intent(getActivity(),SaveActivity.class);
        // Restarts SaveActivity only when it is the host, so the same delete called from another
        // host stays on the current screen.
        if ("SaveActivity".equals(activity)) startActivity(intent);

    }

    /**
     * Inserts one pets row holding this fragment's name; callers must already have a cursor open,
     * as the Working handler guarantees by calling dataBase first.
     */
    public void saveFragment() {

        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());

        // Local handle that hides the db field, so after this method the field still holds
        // whatever dataBase or deleteFragment left there.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name"
        };

        // Called without a null check: a null cursor throws here, and under the Working handler
        // that ends in the Not Saved toast before anything is inserted.
        cursor.close();
        // Perform a query on the pets table
        cursor = db.query(
                "pets",     // The table to query
                projection,            // The array of columns to return (pass null to get all)
                "_ID",              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // Don't group the rows
                null,                  // Don't filter by row groups
                null);                   // The sort order

        // Create a ContentValues object where column names are the keys,
        // and the fragment name is the value.
        ContentValues values = new ContentValues();

        String fragmentString = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragmentString, "{");
        // Same brace-split rule as deleteFragment, so the stored name is the one a later delete
        // looks for.
        first = st.nextToken();

        // Only name is set; _id is left for SQLite to assign.
        values.put("name", first);

        // Insert a new row storing the fragment name into the pets table.
        db.insert("pets", null, values);

    }

    /**
     * Schedules a one-shot broadcast to AlarmReciever 23 hours from now; the View parameter is not
     * read.
     */
    public void scheduleAlarm(View view) {

        // 60*1000*60*23 = 82,800,000 ms, 23 hours, computed in int well under its limit and then
        // added to the current epoch milliseconds as a long.
        Long time = new GregorianCalendar().getTimeInMillis()+60*1000*60*23;

        // Built on the application context, so the intent does not depend on this fragment's
        // activity.
        Intent intentAlarm = new Intent(context, AlarmReciever.class);

        // RTC_WAKEUP fires at wall-clock time and wakes the device; request code 1 with
        // FLAG_UPDATE_CURRENT yields the same PendingIntent on each call, so a later call replaces
        // the pending alarm rather than adding another.
        AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);

        // create the object
        alarmManager.set(AlarmManager.RTC_WAKEUP,time, PendingIntent.getBroadcast(context,1,intentAlarm,PendingIntent.FLAG_UPDATE_CURRENT));

    }

    /**
     * Releases everything this fragment opened before handing off to the superclass.
     */
    @Override
    public void onDestroy() {
        // The banner is destroyed here because sameCode only frees an earlier one when it builds a
        // new one.
        if (adView != null) {
            adView.destroy();
        }
        // Closed before the helper so no cursor outlives its database.
        if (cursor != null) cursor.close();
        // Null when no database method ran, for example when Working was never tapped.
        if (mDbHelper != null) mDbHelper.close();
        // Called last, after this class's own resources are released.
        super.onDestroy();
    }

}
