/*
 * Runs one TV remote page as an androidx Fragment: each key button sends a fixed infrared timing
 * pattern through ConsumerIrManager, after a short vibration that a stored preference can switch
 * off. onCreateView inflates the layout, starts both ad SDKs, records the IR service, context and
 * host activity name, and then calls sameCode, which places a banner and binds every button. The
 * Working button stores this page in the SQLite table pets under the fragment's name through
 * dataBase, deleteFragment and saveFragment, which share the cursor and db fields, then opens
 * SaveActivity, possibly after an interstitial ad. onDestroy releases the banner, the cursor and
 * the helper.
 */
package com.allarel.veontvremote;

import android.annotation.SuppressLint;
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
 * All fields are filled in onCreateView before sameCode binds the listeners, and those listeners
 * read them later on the main thread, so they must stay assigned for as long as the view can still
 * receive taps.
 */
public class Veontv2 extends Fragment {

    /**
     * Root of the inflated layout; sameCode and every listener find their widgets through it, so
     * it must be set before sameCode runs and must not be replaced while listeners are bound to
     * the old widgets.
     */
    View view;
    /**
     * Obtained once in onCreateView and used for every transmit call, while each handler checks
     * hasIrEmitter on a separate lookup of the same system service.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Shared by dataBase, deleteFragment and saveFragment: each closes the cursor held here before
     * putting a new query in its place, and onDestroy closes the last one, so only one cursor from
     * this class is open at a time.
     */
    Cursor cursor;
    /**
     * Set by dataBase to a readable handle and by deleteFragment to a writable one; saveFragment
     * opens its own local handle and leaves this field as it was.
     */
    SQLiteDatabase db;
    /**
     * Created on first use by whichever of the three database methods runs first, then reused by
     * the others; onDestroy closes it, which also closes any database it opened.
     */
    private PetDbHelper mDbHelper;
    private NotificationManager m_notificationMgr;
    /**
     * Loaded once in onCreateView; the Working handler shows it only if isLoaded() reports it
     * ready at the moment of the tap.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Kept so the anonymous listeners can reach this fragment: inside them the keyword this refers
     * to the listener, so name lookups for the database go through this field instead.
     */
    Fragment fragment=this;
    /**
     * The application context, used for vibration, preferences and alarms, so those calls made
     * from listeners do not hold on to the activity itself.
     */
    Context context;
    /**
     * activity holds the host activity's simple class name and decides the banner layout and
     * whether deleteFragment reopens SaveActivity; first holds the last name computed for the
     * database, written by the Working loop as well as by deleteFragment and saveFragment.
     */
    String activity,first;
    /**
     * Current banner; sameCode destroys any previous one before building another, and onDestroy
     * destroys the last, so each AdView created here is released once.
     */
    AdView adView;

    /**
     * Builds the page in a fixed order: inflate the view, start both ad SDKs, fetch the IR service
     * and record the context and host name, and only then call sameCode, which depends on every
     * one of these being set.
     */
    @SuppressLint({"PrivateResource", "WrongConstant", "Range"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

         // attachToRoot is false because a Fragment returns its view and the framework adds it to
         // the container itself; attaching it here as well would give the view a parent before the
         // framework tries to add it.
         view = inflater.inflate(R.layout.remote_veon2, container, false);
        // Initializes the Audience Network SDK before sameCode creates any AdView from it, so the
        // banner request below has an initialized SDK to go through.
        AudienceNetworkAds.initialize(getContext());


        // The interstitial is requested now so that it may already be loaded by the time the
        // Working button is tapped; loading happens in the background and its outcome is read
        // later through isLoaded().
        mInterstitialAd = new InterstitialAd(getActivity());
        // The ad unit id comes from a string resource, so it can be changed per build without
        // touching this code.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);

        // This line and the next two rely on the fragment being attached to its activity, which
        // holds while its view is being created.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Taking the application context means the vibrate, preference and alarm calls in
        // listeners keep working without referring back to the activity instance.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple class name is kept, for example "SaveActivity", and both sameCode and
        // deleteFragment compare against that exact string, so renaming the activity class changes
        // which branch they take.
        activity=getActivity().getClass().getSimpleName();

        // Called last because it reads view, context and activity, all assigned above.
        sameCode();

        return view;
    }

    /**
     * Builds the banner and attaches a handler to every button in the layout. Under SaveActivity
     * it hides u, shows m and uses banner_container; under any other host it uses
     * banner_container1 and leaves u and m as the layout defines them. In both cases the banner's
     * visibility follows the storevalue flag in the SoldiPreferences file.
     */
    public void sameCode(){
        // Frees a banner left by an earlier call before a new one takes over the field; on the
        // first call the field is still null and this step is skipped.
        if (adView != null) adView.destroy();

        // The constant is written first so the comparison yields false, rather than a
        // NullPointerException, if activity were ever null.
        if("SaveActivity".equals(activity)){

            // Swapping u and m happens only on this branch, so the visible control differs between
            // SaveActivity and other hosts.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);

            // A 50 dp high banner built from the unit id in resources; it depends on
            // AudienceNetworkAds.initialize from onCreateView having run first.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);

            // Find the Ad Container
            LinearLayout adContainer = view.findViewById(R.id.banner_container);

            // Add the ad view to your activity layout
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();
            // Mode 0 is Context.MODE_PRIVATE. storevalue defaults to false, so a device that never
            // wrote the flag gets a visible banner.
            SharedPreferences advertpremi = context.getSharedPreferences("SoldiPreferences", 0);
            boolean check = advertpremi.getBoolean("storevalue", false);
            // A stored true hides the banner and a missing or false value shows it; for example
            // storevalue=true gives INVISIBLE. INVISIBLE, unlike GONE, still keeps the banner's
            // space in the layout.
            if (advertpremi.getBoolean("storevalue", false) == true) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }
            // Every callback in this listener has an empty body, so errors, loads, clicks and
            // impressions cause nothing here.
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            });

            adView.loadAd();
        }else {
            // Hosts other than SaveActivity put the banner into banner_container1, so the layout
            // must contain that id as well as banner_container.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);

            // Find the Ad Container
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);

            // Add the ad view to your activity layout
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();
            // Same rule as in the other branch: the storevalue flag sets the banner's visibility
            // before any ad has loaded.
            SharedPreferences advertpremi = context.getSharedPreferences("SoldiPreferences", 0);
            boolean check = advertpremi.getBoolean("storevalue", false);
            if (advertpremi.getBoolean("storevalue", false) == true) {
                adView.setVisibility(View.INVISIBLE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }


        }
        // Set after the branch-specific setup, so it applies whichever container now holds the
        // banner.
        adView.setAdListener(new AdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // bottomad is made visible first and then set again from storevalue just below, so
                // the stored flag decides its final state.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                // Read again on every load rather than cached, so a change to storevalue since the
                // page opened takes effect the next time a banner arrives.
                SharedPreferences advertpremi = context.getSharedPreferences("SoldiPreferences", 0);
                boolean check = advertpremi.getBoolean("storevalue", false);
                // With storevalue true both top and bottomad become INVISIBLE; with false or no
                // stored value both become VISIBLE.
                if (advertpremi.getBoolean("storevalue", false) == true) {
                    view.findViewById(R.id.top).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.INVISIBLE);
                } else {
                    view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        // Requests the banner; the onAdLoaded callback above runs when one arrives and may hide
        // the surrounding views again.
        adView.loadAd();

        // Saves this remote and moves to SaveActivity: vibrate, check for an IR emitter, read all
        // saved names, delete any entry for this page, insert it again, then open SaveActivity
        // directly or after the interstitial closes.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Unlike the key buttons, this one vibrates for 70 ms without consulting the
                // Vibration preference.
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the remote cannot be used, so NoIrActivity is opened
                    // instead and nothing is read or written in the database.
                    if (!irm.hasIrEmitter())
                    {
                        Intent intent=new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                    }else {

                        // Fills the cursor field with the rows of pets whose _ID is non-zero; the
                        // loop below walks that cursor.
                        dataBase();

                        // The condition reads the cursor field on every pass, and deleteFragment
                        // replaces that field, so after a match the loop carries on over the new
                        // cursor deleteFragment opened.
                        while (cursor.moveToNext()) {
                            // The query above asks for the name column, so getColumnIndex finds it
                            // here; an exception from this read ends in the Not Saved toast.
                            String itemName = cursor.getString(cursor.getColumnIndex("name"));
                            // The simple class name, for example "Veontv2", is what saved rows are
                            // matched against, while saveFragment stores the text of toString()
                            // before its first '{'; the two must give the same string for earlier
                            // copies to be found.
                            first=fragment.getClass().getSimpleName();

                            // A row whose name is NULL would make itemName null and this call
                            // throw, which ends the save in the Not Saved toast.
                            if(itemName.equals(first)) {
                                Toast toast= Toast.makeText(getActivity(),"Al Ready Saved", Toast.LENGTH_SHORT);
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Deletes every row with this page's name; when the host is
                                // SaveActivity it also opens SaveActivity from inside this loop.
                                deleteFragment();

                            }
                        }


                        // Inserts the row afresh, so after a tap this page is listed even if it
                        // was saved before; it closes the cursor set by dataBase above and depends
                        // on that cursor existing.
                        saveFragment();

                        // Declared final so the ad listener created below can capture this same
                        // Intent.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);

                        // Read once at tap time: if the interstitial has not finished loading, the
                        // user goes straight to SaveActivity and sees no ad.
                        final boolean adShown = mInterstitialAd.isLoaded();
                        if (adShown) {
                            mInterstitialAd.show();

                        }else {
                            startActivity(intent);

                        }

                        // The listener is what finishes navigation when the ad path is taken:
                        // closing the ad opens SaveActivity, and so would a failed load then. The
                        // same Intent object is captured so every path leads to the same screen.
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {

                            @Override
                            public void onAdClosed() {

                                startActivity(intent);
                            }
                            @Override
                            public void onAdFailedToLoad ( int errorCode){
                                // adShown was read before show() was called, so when it is false
                                // SaveActivity has already been opened by the else branch and this
                                // callback does not open it a second time.
                                if (adShown) startActivity(intent);
                            }
                        });
                    }
                } catch (Exception e) {
                    // Reached for any exception thrown while checking the emitter, querying,
                    // deleting, inserting or navigating; rows already deleted or inserted before
                    // the throw stay as they are.
                    Toast.makeText(getActivity(), "Not Saved", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Moves the host's pager instead of sending IR: after the same 70 ms vibration and emitter
        // check as Working, it asks the host to scroll to another page.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Intent intent=new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                    }else {
                        // The cast requires the host to be KeralavisionActivity; under any other
                        // host it throws ClassCastException, which the empty catch below absorbs,
                        // so the tap then only vibrates.
                        KeralavisionActivity host= (KeralavisionActivity) getActivity();
                        // This page's number, 2; the host then shows the next model, scrolling.
                        host.setCurrentItem(2, true);

                    }
                } catch (Exception e) {
                }
            }
        });

        // The test key: it sends the same timing values as power_bt, then reveals the Working and
        // Not_Working buttons and swaps wwwgg for wwwggg so the user can report whether the TV
        // responded.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // ConsumerIrManager.transmit takes alternating on and off durations in
                // microseconds, starting with on; an array of odd length, as each here is, ends on
                // an on period. Each button's array is the full frame for that key.
                int[] patterPow ={8900,4500,500,600,500,600,450,650,450,1750,500,600,500,600,450,650,450,650,450,1750,500,1700,500,1700,500,600,500,1750,450,1750,500,1700,500,1750,450,1750,500,1700,500,1750,450,600,500,1750,500,600,450,1750,500,1700,500,600,500,600,500,600,500,1700,500,600,500,1750,450,600,500,600,500};
                // Key handlers vibrate only if the checkbox flag in the Vibration preferences is
                // true; it defaults to true, so vibration is on until a false value has been
                // stored.
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);
                }
                try {
                    // A fresh lookup is used just for this check, while transmit goes through the
                    // consumerIrManager field obtained in onCreateView.
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        // Unlike the other keys, a missing emitter here both opens NoIrActivity
                        // and shows a toast.
                        Intent intent=new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // 38400 is the carrier frequency in hertz, so one carrier cycle lasts
                        // about 26 µs (1,000,000 / 38400 ≈ 26.04) and a 500 µs on period holds
                        // about 19 cycles; the whole frame is sent once per tap.
                        consumerIrManager.transmit(38400, patterPow);
                        // These four visibility changes run only after transmit returns normally;
                        // if transmit throws, the catch leaves the buttons as they were.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                }
                catch(Exception e){

                }

            }
        });

        // Mute key. When no emitter exists it shows a toast and stays on the page; otherwise it
        // sends its own pattern at the same 38400 Hz carrier as every other key.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The frame opens with an 8850 µs on period and a 4500 µs off period, about 13.35
                // ms together, followed by the shorter pairs that differ from key to key.
                int[] patternmut ={8850,4500,500,600,500,600,500,600,500,1700,500,600,500,600,500,600,500,600,450,1750,500,1700,500,1750,500,600,450,1750,500,1700,500,1700,550,1700,500,1700,500,1650,550,1650,600,1700,500,1700,500,600,500,1750,450,1750,500,600,500,600,450,650,450,650,450,600,500,1750,450,650,450,650,450};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);
                }
                try {
                    // Any exception from the lookup or from transmit is caught and dropped below,
                    // so a failed send gives no feedback beyond the vibration that already
                    // happened.
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patternmut);
                    }
                }
                catch(Exception e){

                }

            }
        });

        // Input key, following the same vibrate, check, transmit flow as mute with its own
        // pattern.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patterninput ={8850,4550,450,650,450,600,500,600,500,1750,450,650,450,600,500,600,500,600,500,1750,450,1750,500,1700,500,600,500,1700,500,1750,500,1700,500,1700,550,1700,450,1750,500,600,500,600,500,600,450,650,450,1750,500,1700,500,600,500,600,500,1700,500,1750,450,1750,500,1700,550,550,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);
                }
                // The emitter is checked on every tap rather than once, so the result reflects the
                // service at the moment of the press.
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patterninput);
                    }
                }
                catch(Exception e){

                }

            }
        });

        // Power key; its pattern holds the same values power_check sends, but unlike that key it
        // changes no visibility.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patternpwr ={8900,4500,500,600,500,600,450,650,450,1750,500,600,500,600,450,650,450,650,450,1750,500,1700,500,1700,500,600,500,1750,450,1750,500,1700,500,1750,450,1750,500,1700,500,1750,450,600,500,1750,500,600,450,1750,500,1700,500,600,500,600,500,600,500,1700,500,600,500,1750,450,600,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);
                }
                // A detached fragment would make getActivity() return null and the lookup throw;
                // the empty catch then turns the tap into a vibration only.
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patternpwr);
                    }
                }
                catch(Exception e){

                }

            }
        });

        // Volume up goes through RepeatListener, which receives the touch events and calls the
        // OnClickListener given to it; the values 500 and 150 are passed to it unchanged and are
        // interpreted there.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View v) {
                // The array is built inside onClick, so each call made through RepeatListener
                // allocates it anew, with the same values every time.
                int[] pattervol ={8850,4500,500,600,500,600,500,600,450,1750,500,600,500,600,500,600,450,650,450,1750,500,1700,550,1700,450,650,450,1750,500,1700,500,1700,500,1750,500,1700,500,1700,500,600,500,600,500,600,500,600,500,600,500,1700,500,600,500,600,500,1700,550,1700,450,1750,500,1700,500,1750,450,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(),"Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattervol);
                    }
                }
                catch(Exception e){

                }
            }
        }));

        // Volume down is wired through RepeatListener with the same 500 and 150 as volume up, so
        // both volume keys get identical RepeatListener settings.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattervloff = {8850,4550,500,600,450,650,450,600,500,1750,500,600,450,650,450,600,500,600,500,1750,450,1750,500,1700,500,600,500,1750,450,1750,500,1700,500,1700,500,600,500,1750,500,1700,500,600,500,600,500,600,500,600,450,1750,500,1700,500,600,500,600,500,1700,500,1750,450,1750,500,1700,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);
                }
                // Vibration, emitter check and transmit all happen inside each RepeatListener
                // callback, so every call both vibrates (when enabled) and sends one frame.
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattervloff);
                    }
                }
                catch(Exception e){

                }
            }
        }));

        // Channel up uses a plain click listener, unlike the volume keys, so one tap sends the
        // pattern once.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattunein = {8850,4500,500,600,500,600,500,600,500,1700,450,600,500,600,500,600,500,600,500,1700,500,1700,500,1600,600,550,500,1700,500,1700,500,1700,500,1700,450,650,450,600,500,600,500,600,500,600,500,600,500,600,500,1700,450,1700,500,1700,500,1700,500,1700,500,1700,450,1700,500,1700,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattunein);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Channel down, the counterpart of ch_bt_up, with its own pattern and the same plain click
        // listener.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patchudown ={8900,4500,500,600,500,600,450,650,450,1700,500,600,500,600,500,600,500,600,500,1700,500,1700,500,1650,550,550,500,1700,500,1700,500,1700,450,1700,500,600,500,1700,500,1700,500,1700,450,650,450,650,450,600,500,1700,500,1700,500,600,500,600,500,600,450,1700,500,1700,550,1650,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    // The vibration happens before the emitter check, so it still runs on a device
                    // that has no emitter.
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patchudown);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Menu key; the flow matches the other simple keys and only the timing array differs.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattermenu ={8900,4500,500,600,500,600,450,650,450,1700,500,600,500,600,500,600,500,600,500,1700,500,1700,450,1700,500,600,500,1700,500,1700,500,1700,450,1700,500,600,500,600,500,1700,500,600,500,1700,450,650,450,1700,500,1700,500,1700,500,1700,500,600,450,1700,500,600,500,1700,500,600,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                // Transmit is called with the field from onCreateView; if that lookup had returned
                // null the call would throw and be absorbed by the catch below.
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattermenu);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Arrow up key, one of the four direction keys; each sends its own frame and none of them
        // touches any view.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patterarrowup ={8850,4500,550,550,500,600,500,600,500,1750,450,600,500,600,500,600,500,600,500,1700,500,1750,500,1700,500,600,500,1700,500,1750,500,1700,500,1700,500,600,500,1700,500,600,500,600,500,1750,500,550,500,600,500,1750,450,1750,500,600,500,1700,500,1750,500,550,500,1750,500,1700,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patterarrowup);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Arrow left key; its toast and transmit steps match the other direction keys.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patarrowleft ={8850,4500,500,600,500,600,500,600,500,1700,450,650,450,650,450,600,500,600,500,1700,500,1700,500,1700,450,650,450,1700,500,1700,500,1700,500,1700,500,1700,450,1700,500,1700,500,600,500,1700,500,600,500,600,450,1700,550,550,500,600,500,600,500,1700,500,600,500,1700,500,1650,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patarrowleft);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // OK key, whose local array is named patwary; the name has no effect, only the values are
        // sent.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patwary ={8850,4500,500,600,500,600,500,600,500,1700,500,600,500,600,500,600,500,600,500,1700,500,1700,500,1750,500,600,450,1750,500,1700,550,1700,500,1700,500,1700,500,1750,450,650,450,1750,500,1700,500,600,500,600,500,1700,500,600,500,600,500,1700,500,600,500,600,500,1700,500,1750,500,600,450};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patwary);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Arrow right key; the pattern is the only thing that sets it apart from the other
        // direction keys.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patarrowrt ={8850,4500,500,600,500,600,500,600,500,1700,450,650,450,600,500,600,500,600,500,1700,500,1700,500,1700,450,650,500,1650,500,1700,500,1700,500,1700,450,1700,500,1700,500,1700,500,1700,500,1700,500,600,450,600,500,1700,550,550,500,600,500,600,500,600,500,600,500,1700,450,1700,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patarrowrt);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Arrow down key, the last of the four direction keys, with the same catch-and-ignore
        // handling of failures.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patarrowdn ={8850,4550,450,650,450,650,450,600,500,1700,500,600,500,600,500,600,500,600,500,1700,450,1700,500,1700,500,600,500,1700,500,1700,450,1750,450,1700,500,600,500,600,500,600,500,1700,500,1700,450,600,500,1700,500,1700,500,1700,500,1700,450,1700,500,600,500,600,500,1700,500,600,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patarrowdn);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Info key; its local array shares the name patter with the Yellow handler, but each is
        // local to its own onClick, so they do not interfere.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patter ={8850,4500,550,550,500,600,500,600,500,1700,550,550,500,600,500,600,500,600,500,1700,500,1750,450,1750,500,600,500,1700,500,1700,500,1750,500,1700,500,600,500,1700,500,600,500,1750,450,600,500,600,500,600,500,1750,450,1750,500,600,450,1750,500,600,500,1700,500,1750,450,1750,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patter);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Guide key, following the same vibrate, check and transmit flow.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattreguid ={8850,4550,500,600,450,650,450,600,500,1700,500,600,500,600,500,600,500,600,500,1700,500,1650,500,1700,500,600,500,1700,500,1700,450,1700,500,1700,500,600,500,600,500,1700,500,600,500,600,450,650,450,1700,550,1650,500,1700,500,1700,450,650,450,1700,500,1700,500,1700,500,600,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattreguid);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Digit keys from one_bt to zero_bt each send their own fixed frame and differ only in the
        // array and its local name.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patter1 ={8900,4500,450,600,500,600,500,600,500,1700,500,600,500,600,500,600,450,650,450,1700,500,1700,500,1700,500,600,500,1700,450,1750,500,1650,500,1700,500,1700,500,600,500,1700,450,650,450,1700,500,600,500,600,500,1700,500,600,500,1700,450,600,500,1700,500,600,500,1700,500,1700,500,600,450};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patter1);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Digit two; as with every digit, a missing emitter produces a toast and nothing is sent.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pater2  ={8850,4500,550,550,500,600,500,600,500,1700,500,600,500,600,500,600,450,650,500,1650,550,1650,500,1700,500,600,500,1700,450,1700,500,1700,500,1700,500,1700,500,600,450,650,450,1700,550,1650,500,600,500,600,500,1700,500,600,450,1750,450,1700,500,600,500,600,500,1700,500,1700,500,600,450};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pater2);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Digit three.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattre3 ={8850,4550,450,650,450,650,450,600,500,1700,500,600,500,600,500,600,500,600,500,1700,450,1700,500,1700,500,600,500,1700,500,1700,500,1650,500,1700,550,1650,500,600,500,1700,500,1700,450,1700,550,550,500,600,500,1700,500,600,500,1700,450,650,450,600,500,600,500,1700,500,1700,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattre3);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Digit four; its opening pair is 8850 µs on and 4450 µs off, 50 µs shorter in the off
        // period than most other keys here.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pater4 ={8850,4450,550,600,500,600,500,600,500,1700,500,600,450,650,450,600,500,600,500,1700,500,1700,500,1700,450,650,450,1700,500,1700,500,1650,550,1700,500,600,450,1700,500,1700,500,600,500,1700,500,600,500,1700,500,1650,550,1650,500,600,500,600,500,1700,500,600,500,1700,450,600,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pater4);
                    }
                }
                catch(Exception e){

                }

            }
        });

        // Digit five.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattre5 ={8850,4500,500,600,500,600,500,600,500,1700,500,600,500,600,500,600,500,600,500,1700,500,1750,450,1750,500,600,500,1700,500,1700,500,1750,500,1700,500,600,500,1700,500,600,500,1700,550,1700,500,600,450,1750,500,1700,550,1700,500,600,450,1750,500,600,500,600,450,1750,500,600,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pattre5);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Digit six.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pat6 ={8850,4500,550,550,500,600,500,600,500,1750,450,600,500,600,500,600,500,600,500,1700,500,1750,450,1750,500,600,500,1700,500,1750,450,1750,500,1700,500,600,500,1700,500,1750,450,1750,500,1700,500,600,500,1750,450,1750,500,1700,500,600,500,600,500,600,500,600,500,1700,500,600,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pat6);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Digit seven.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pat7 ={8900,4500,500,600,500,600,500,600,450,1700,550,550,500,600,500,600,500,600,500,1700,500,1700,500,1650,500,600,500,1700,500,1700,500,1700,450,1750,450,600,500,1700,500,1700,500,600,500,1700,450,650,450,600,500,1700,500,1700,500,600,500,600,500,1700,450,650,450,1700,550,1650,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pat7);
                    }
                }
                catch(Exception e){

                }

            }
        });

        // Digit eight.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pat8 ={8850,4500,500,600,500,600,500,600,500,1700,500,600,450,650,450,600,500,600,500,1700,500,1700,500,1700,500,600,450,1700,500,1700,500,1700,500,1700,500,600,500,1700,450,600,500,1700,500,1700,500,600,500,600,500,1700,450,1700,500,600,500,1700,500,600,500,600,500,1700,450,1750,450,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pat8);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Digit nine.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pater9 ={8850,4500,500,600,500,600,500,600,450,1750,500,600,500,600,500,600,450,650,450,1750,500,1700,500,1750,450,600,500,1750,500,1700,500,1700,500,1750,500,600,450,1750,500,1700,500,1750,450,1750,500,600,500,600,450,1750,500,1700,500,600,500,600,500,600,500,600,500,1700,500,1750,450,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pater9);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Digit zero, the last of the digit keys.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pat0 ={8850,4500,500,600,500,600,500,600,450,1750,500,600,500,600,500,600,450,650,450,1750,500,1700,500,1750,450,650,450,1750,500,1700,500,1700,500,1750,500,1700,500,600,500,600,500,1700,500,1750,450,600,500,1750,450,1750,500,600,500,1700,500,1750,450,600,500,600,500,1750,450,650,450,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, pat0);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // rev_bt; its array and the one in the pause handler are both named patpass but are
        // separate locals with different values.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patpass ={8850,4550,450,600,500,600,500,600,500,1750,450,650,450,600,500,600,500,600,500,1700,500,1750,500,1700,500,600,500,1700,500,1750,450,1750,500,1700,500,1750,450,650,450,600,500,600,500,1750,450,650,450,1750,500,1700,500,600,500,1700,500,1750,450,1750,500,600,500,1700,500,600,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())

                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patpass);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Play key, same flow as the transport keys around it.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patplay ={8850,4550,450,650,450,650,450,600,500,1750,450,650,450,650,450,600,500,600,500,1750,450,1750,500,1700,500,600,500,1700,500,1750,500,1700,500,1700,500,600,500,1750,450,650,450,600,500,1750,500,600,450,1750,500,1700,500,1750,450,650,450,1750,500,1700,500,600,500,1700,500,600,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())

                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patplay);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Pause key; its local patpass is independent of the one in the rev_bt handler.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patpass ={8850,4500,500,600,500,600,500,600,500,1700,500,600,500,600,500,600,500,600,500,1700,500,1750,450,1750,500,600,500,1700,500,1750,450,1750,500,1700,500,600,500,1700,500,600,500,600,500,1700,500,600,500,1750,450,1750,500,1700,500,600,500,1750,450,1750,500,600,500,1700,500,600,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patpass);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Fast-forward key.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patfwd ={8850,4550,450,600,500,600,500,600,500,1700,500,600,500,600,500,600,500,600,450,1700,500,1700,500,1700,500,600,500,1700,500,1700,450,1700,500,1700,500,600,500,600,500,600,500,600,500,1700,450,600,500,1700,500,1700,500,1700,500,1700,450,1700,500,1700,500,600,500,1700,500,600,500,600,450};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patfwd);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Stop key. Its pattern holds no values at all, so transmit receives a zero-length array,
        // and any exception that causes ends in the empty catch below.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Because the array is empty, the frame sent depends wholly on how transmit
                // handles zero durations; the key still vibrates when vibration is on.
                int[] patst =  new int[] { };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patst);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Record key, built the same way as stop with an empty pattern.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patre =  new int[] { };
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patre);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Yellow key, the first of the four colour keys, each sending its own frame.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patter = {8850,4450,550,600,500,600,500,600,500,1700,500,600,500,600,500,600,500,600,450,1750,500,1700,500,1750,450,650,450,1750,500,1700,500,1750,450,1750,500,1700,500,600,500,1700,500,1750,450,650,450,650,450,600,500,1750,450,650,450,1750,500,600,500,600,450,1750,500,1700,500,1750,450,650,450};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patter);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Red key; from here on the no-emitter toast uses a shorter message text than the keys
        // above, but the check itself is the same.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patrett ={8850,4500,500,600,500,600,500,600,500,1700,450,650,450,650,450,600,500,600,500,1700,500,1700,500,1700,450,650,450,1700,500,1700,500,1700,500,1700,500,1700,450,600,500,1700,500,600,500,600,500,600,500,600,500,1700,450,650,450,1700,500,600,500,1700,500,1700,500,1700,450,1700,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patrett);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Blue key.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patblu ={8850,4550,450,650,450,650,450,600,500,1700,500,600,500,600,500,600,500,600,500,1700,450,1700,500,1700,500,600,500,1700,500,1700,450,1700,500,1700,500,1700,500,600,500,600,500,600,500,1700,450,600,500,600,500,1700,500,600,500,1700,500,1700,450,1700,500,600,500,1700,500,1700,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patblu);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Green key, the last of the colour keys.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patgrn ={8850,4550,450,650,450,600,500,600,500,1700,500,600,500,600,500,600,500,600,450,1750,450,1700,500,1700,500,600,500,1700,500,1700,450,1700,500,1700,500,1700,500,600,500,600,500,1700,450,600,500,600,500,600,500,1700,500,600,500,1700,500,1700,450,600,500,1700,500,1700,500,1700,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patgrn);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Format/scroll key; its frame opens with 8950 µs on and 4400 µs off, slightly different
        // from the opening pairs of the other keys.
        view.findViewById(R.id.format_scroll_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patfmsc ={8950,4400,550,600,500,600,450,650,450,1750,500,600,500,600,450,650,450,600,500,1750,500,1700,500,1700,500,600,500,1750,450,1750,500,1700,550,1700,500,550,500,1750,500,600,450,650,450,650,450,600,500,600,500,1750,450,1750,500,600,500,1700,500,1700,500,1750,500,1700,500,1700,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patfmsc);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Last-channel key.
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patlast ={8900,4500,500,600,500,600,500,600,500,1700,450,650,450,600,500,600,500,600,500,1700,500,1700,500,1700,450,600,500,1700,500,1700,500,1700,500,1700,450,1700,500,600,500,1700,500,1700,500,1700,500,600,450,1700,500,1700,500,600,500,1700,500,600,500,600,450,650,450,1700,500,600,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patlast);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Picture key.
        view.findViewById(R.id.picture_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patpicture ={8900,4500,500,550,500,600,500,600,500,1700,500,600,500,600,500,600,450,650,450,1700,500,1700,500,1700,500,600,500,1700,450,1750,500,1650,500,1700,500,600,500,1700,500,600,450,650,450,650,450,600,500,1700,500,1700,500,1700,500,600,450,1700,500,1700,500,1700,500,1700,500,600,500,600,450};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patpicture);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // A second power key; its values differ from those of power_bt and power_check, so it
        // sends a separate frame.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patpower ={8850,4550,500,600,450,650,500,550,500,1750,500,600,450,650,450,600,500,600,500,1750,450,1750,500,1700,500,600,500,1700,500,1750,500,1700,500,1700,550,1700,500,1700,500,1700,500,600,500,1750,450,650,450,1750,500,1700,500,600,500,600,500,600,500,1700,500,600,500,1700,500,600,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patpower);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Sleep key.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patsleep ={8900,4450,500,600,500,600,500,600,500,1700,450,650,450,600,500,600,500,600,500,1700,500,1700,500,1700,450,600,500,1700,500,1700,500,1700,500,1700,450,650,450,650,450,600,500,600,550,550,500,600,500,1700,500,1700,450,1700,500,1700,500,1700,500,1700,500,1700,450,1700,500,600,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patsleep);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Sound key.
        view.findViewById(R.id.sound_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patsound ={8900,4450,500,600,500,600,500,600,450,1700,500,600,500,600,500,600,500,600,550,1650,500,1700,450,1700,500,600,500,1700,500,1700,500,1700,500,1650,500,1700,500,600,500,600,500,600,500,600,500,600,500,1700,450,1700,500,600,500,1700,500,1700,500,1700,450,1750,450,1700,500,600,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patsound);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Teletext key; its opening on period is 8800 µs, the shortest opening value among these
        // frames.
        view.findViewById(R.id.teletext_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patext ={8800,4550,500,600,450,600,500,600,500,1750,450,650,450,600,500,600,500,600,550,1700,450,1750,500,1700,500,600,500,1700,500,1750,500,1700,500,1700,550,1700,500,1700,500,600,500,1700,500,600,500,600,500,1700,500,1750,500,600,450,650,450,1750,500,600,450,1750,500,1700,500,600,500,600,550};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patext);
                    }
                }
                catch(Exception e){

                }
            }
        });

        // Exit key, the last IR key bound here.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] patexit ={8900,4500,500,600,500,600,450,650,450,1700,500,600,500,600,500,600,500,600,500,1700,500,1700,450,1700,500,600,500,1700,500,1700,500,1700,450,1700,500,600,500,600,500,1700,500,1700,500,1700,450,650,450,1700,500,1700,500,1700,500,1700,500,600,450,650,450,600,500,1700,500,600,500,600,500};
                Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences vibrationPrefs = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean check = vibrationPrefs.getBoolean("checkbox",true);
                if(check){
                    vibrator.vibrate(70);                }
                try {
                    ConsumerIrManager irm=(ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irm.hasIrEmitter())
                    {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        consumerIrManager.transmit(38400, patexit);
                    }
                }
                catch(Exception e){

                }
            }
        });


        // Delete button: it skips the vibration and emitter check and goes straight to
        // deleteFragment, which under SaveActivity also reopens that screen.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("Range")
            public void onClick(View v) {

                deleteFragment();
            }
        });
    }

    /**
     * Runs a fresh query of pets into the shared cursor for the Working handler to read. It
     * creates the helper if needed, takes a readable handle into the db field and closes any
     * cursor still held before replacing it, so repeated taps do not leave cursors open.
     */
    @SuppressLint("Range")
    public void dataBase(){
        // Lazy creation lets any of the three database methods run first; whichever runs first
        // builds the helper.
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());


        // Read access is enough here, since this method only queries; deleteFragment and
        // saveFragment take writable handles.
        db = mDbHelper.getReadableDatabase();

        String[] projection = {
                "_id",
                "name"
        };

        // Closing before reassigning keeps the previous cursor from staying open once the field no
        // longer refers to it.
        if (cursor != null) cursor.close();
        // The selection is the bare column name _ID, which SQLite matches without regard to case
        // and treats as a condition, so rows whose _ID is non-zero and non-null are returned; no
        // ordering is given.
        cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);
    }

    /**
     * Removes this remote from the saved list and, under SaveActivity, reopens it. It is used both
     * by del_bt and by the duplicate check when saving.
     */
    public void deleteFragment(){
        // Creates the helper if this runs before any other database method, for example on the
        // first del_bt tap.
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // A writable handle is needed for the delete below; it also replaces the readable handle
        // dataBase left in the field.
        db = mDbHelper.getWritableDatabase();


        // The name comes from toString() instead of getClass().getSimpleName(), so the row matches
        // the Working loop's check only when the text before the first '{' equals the simple class
        // name.
        String fragmentName =fragment.toString();

        String delims = "{";
        // StringTokenizer splits on '{' and nextToken returns the text before the first one; for
        // example "Veontv2{1a2b}" gives "Veontv2", and text with no '{' comes back whole.
        first = new StringTokenizer(fragmentName, delims).nextToken();

        String[] projection = {
                "_id",
                "name"

        };

        if (cursor != null) cursor.close();
         // Replaces the shared cursor with a new query of pets; when this is called from the
         // Working loop, that loop then continues over this cursor instead of the one it started
         // with.
         cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);

        // The ? placeholder is bound from selectionArgs, so the name is passed as a value and not
        // spliced into the SQL text.
        String selection = "name = ?";

        String[] selectionArgs = {first};
        // Every row whose name equals this fragment's simple name is deleted, so duplicates are
        // removed together. If nothing matches, the delete removes zero rows and the method still
        // goes on.
        db.delete("pets", selection, selectionArgs);

        // Only del_bt, shown under SaveActivity, reopens SaveActivity here. The duplicate check in
        // the Working handler leaves that to the handler, which opens it once after saving.
        if ("SaveActivity".equals(activity)) startActivity(new Intent(getActivity(), SaveActivity.class));
    }
    /**
     * Inserts one row into pets holding this fragment's name, taken as the text of toString()
     * before the first '{'. It closes the shared cursor without a null check, so the cursor must
     * already be open, as dataBase ensures when the Working handler calls it first. A row is
     * inserted even if the name already exists; removing duplicates is left to the caller.
     */
    public void saveFragment() {
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // A local handle that shadows the db field, so the field keeps whatever dataBase or
        // deleteFragment stored there.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name"
        };

        // Closes the cursor dataBase opened before this query takes its place; called with the
        // field null this line would throw.
        cursor.close();
        cursor = db.query(
                "pets",
                projection,
                "_ID",
                null,
                null,
                null,
                null);

        ContentValues values = new ContentValues();

        // Same derivation as in deleteFragment, so the stored name and the one used for deleting
        // always come from the same rule.
        String fragmentName = fragment.toString();

        String delims = "{";
        first = new StringTokenizer(fragmentName, delims).nextToken();
        // Only the name column is supplied, so every other column of the new row gets whatever the
        // table defines for it.
        values.put("name", first);

        // insert returns the new row id, or -1 on failure, and the result is not checked, so a
        // failed insert still lets the Working handler go on to SaveActivity.
        db.insert("pets", null, values);

    }
    /**
     * Schedules a one-off broadcast to AlarmReciever 23 hours from now. The view parameter shadows
     * the view field and is not read in the method.
     */
    public void scheduleAlarm(View view) {


        // 23*60*60*1000 is evaluated in int arithmetic and equals 82,800,000 ms, well below the
        // int limit, so it cannot overflow before being added to the long timestamp; a call at
        // time t fires at t + 82,800,000 ms.
        Long time = new GregorianCalendar().getTimeInMillis()+23*60*60*1000;

        // An explicit Intent naming AlarmReciever, so only that receiver gets the broadcast.
        Intent intentAlarm = new Intent(context, AlarmReciever.class);

        // The alarm service is looked up from the application context, so the call does not depend
        // on the activity still being around.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // RTC_WAKEUP uses wall-clock time and wakes the device. With request code 1 and
        // FLAG_UPDATE_CURRENT, a second call yields a matching PendingIntent, and AlarmManager.set
        // then replaces the earlier alarm instead of adding another.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context,1,intentAlarm,PendingIntent.FLAG_UPDATE_CURRENT));

    }
    /**
     * Releases this fragment's resources before handing over to the superclass, in the order
     * banner, cursor, helper.
     */
    @Override
    public void onDestroy() {
        // The null check covers a fragment destroyed before sameCode ever ran.
        if (adView != null) {
            adView.destroy();
        }
        // The cursor is closed before the helper, since closing the helper closes the database the
        // cursor reads from.
        if (cursor != null) cursor.close();
        // Skipped when no database method ever ran, because the helper is created only on first
        // use.
        if (mDbHelper != null) mDbHelper.close();
        // Called last so the framework finishes its own teardown after the fragment's resources
        // are released.
        super.onDestroy();
    }



}
