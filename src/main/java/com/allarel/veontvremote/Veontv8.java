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
 * The fragment takes no arguments and keeps its state in fields filled by onCreateView and
 * sameCode, so every handler assumes onCreateView has already run.
 */
public class Veontv8 extends Fragment {

    /**
     * Looked up once in onCreateView. Every transmit call in the key handlers goes through this
     * field; each handler's own irManager lookup is used only to ask hasIrEmitter.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Holds the fragment instance so the anonymous Working listener can read the fragment's class
     * name, since this inside that listener means the listener. deleteFragment and saveFragment
     * read its toString() through the same field.
     */
    Fragment fragment;
    /**
     * Created lazily by whichever of dataBase, deleteFragment or saveFragment runs first, then
     * shared by all three and closed in onDestroy.
     */
    private PetDbHelper mDbHelper;
    /**
     * Last handle stored by dataBase or deleteFragment; saveFragment opens its own local handle
     * and leaves this field as it was.
     */
    SQLiteDatabase db;
    /**
     * Shared cursor over the "pets" rows. dataBase and deleteFragment close the old cursor before
     * replacing it, but saveFragment closes it without a null check, so it must already be set
     * when saveFragment runs. The Working loop reads this field, so a replacement made inside the
     * loop changes what the loop reads next.
     */
    Cursor cursor;
    /**
     * first holds the name that is compared with, or written to, the "name" column. activity holds
     * the host activity's simple class name; it is set once in onCreateView and compared with
     * "SaveActivity" to choose the banner container and to decide whether deleteFragment reopens
     * SaveActivity.
     */
    String first,activity;
    /**
     * Application context taken in onCreateView and used for preferences, the vibrator and the
     * alarm, so those calls don't keep a reference to the activity.
     */
    Context context ;
    /**
     * Starts loading in onCreateView and is shown only from the Working handler, and only when
     * isLoaded reports true at the moment of the press.
     */
    private InterstitialAd mInterstitialAd;
    private NotificationManager m_notificationMgr;
    /**
     * Root view returned by onCreateView; every findViewById in this class searches it. Click
     * handlers reach it as Veontv8.this.view because their parameter, also named view, hides this
     * field.
     */
    View view;
    /**
     * Current Facebook banner. sameCode destroys any earlier one before building a new one, and
     * onDestroy destroys the last one.
     */
    AdView adView;
    /**
     * Assigned before any other code runs, so fragment is never null once the object exists.
     */
    public Veontv8() {
        fragment = this;

    }

    /**
     * Builds the UI in a set order. sameCode reads view, context and activity, so all three are
     * assigned before it is called; moving the sameCode call earlier would make it read nulls.
     */
    @Override
    public View onCreateView( LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to viewGroup
        // itself.
        view= layoutInflater.inflate(R.layout.remote_veon8,viewGroup,false);
        // Initializes the Audience Network SDK before sameCode creates the Facebook AdView.
        AudienceNetworkAds.initialize(getContext());


        //Ads Services and Reterving data from the Resources
        mInterstitialAd = new InterstitialAd(getActivity());
        // The interstitial starts loading as soon as the view is built, which gives it time to
        // finish before the user presses Working. The unit id comes from a string resource.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        //Geting Infoed Request from System Start
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(getActivity().CONSUMER_IR_SERVICE);
         // getBaseContext().getApplicationContext() yields the application context, which outlives
         // this activity.
         context = getActivity().getBaseContext().getApplicationContext();
        // For example, "SaveActivity" when the fragment sits in SaveActivity; any other host name
        // takes the else branch in sameCode.
        activity=getActivity().getClass().getSimpleName();



        // Wires the ads and the button handlers against the view that was just inflated.
        sameCode();

        return view;
    }


    /**
     * Sets up the banner ad and attaches a listener to each control in the layout. It depends on
     * view, context and activity being set by onCreateView, and each listener it creates reads
     * those fields again when a click happens.
     */
    public void sameCode () {
        // Destroys a banner left from an earlier call before a new one is made, so only one AdView
        // from this fragment stays live.
        if (adView != null) adView.destroy();
        // Putting the constant first means a null activity does not throw; it takes the else
        // branch.
        if ("SaveActivity".equals(activity)) {

            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);


            //Facebook banner ad, hidden when the "storevalue" preference is set
            adView = new com.facebook.ads.AdView(getActivity(),  getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            // Under SaveActivity the banner goes into banner_container; the else branch uses
            // banner_container1.
            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
            // Preference file "SoldiPreferences", key "storevalue", default false. If true is
            // stored, the AdView stays in its container and keeps loading but is set INVISIBLE, so
            // it still takes up its space. If the key is missing or false, the banner is visible.
            SharedPreferences shared = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            shared.getBoolean("storevalue", false);
            if (shared.getBoolean("storevalue", false) == true) {
                adView.setVisibility(View.INVISIBLE);

            } else {
                adView.setVisibility(View.VISIBLE);
            }

            // These callbacks do nothing. After the if/else, sameCode calls setAdListener again
            // with a listener that does react to onAdLoaded.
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
        }
        else {
            //Facebook banner ad, hidden when the "storevalue" preference is set
            adView = new com.facebook.ads.AdView(getActivity(),  getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            // Hosts other than SaveActivity place the banner in banner_container1.
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);
            adContainer.addView(adView);
            adView.loadAd();
            // Same check as in the SaveActivity branch: a stored true hides the banner, and a
            // missing or false value leaves it visible.
            SharedPreferences shared = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            shared.getBoolean("storevalue", false);
            if (shared.getBoolean("storevalue", false) == true) {
                adView.setVisibility(View.INVISIBLE);

            } else {
                adView.setVisibility(View.VISIBLE);
            }

        }

        //Show or hide the ad areas once the banner has loaded
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            // On a successful load, bottomad is made visible first and then set again by the check
            // below. For example, with storevalue true both top and bottomad end up INVISIBLE;
            // with false, both end up VISIBLE.
            @Override
            public void onAdLoaded(Ad ad) {
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                // Read fresh on each load, so a change to "storevalue" made after sameCode ran
                // still takes effect when the next banner arrives.
                SharedPreferences premium = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                premium.getBoolean("storevalue", false);
                if (premium.getBoolean("storevalue", false) == true) {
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
        // Requests a banner after the listener is attached, so onAdLoaded can adjust top and
        // bottomad.
        adView.loadAd();
        //Save this remote and open the saved remotes
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // Saves this remote. It vibrates, requires an IR emitter, replaces any stored row with
            // this fragment's name with one new row, and opens SaveActivity, after the
            // interstitial if one is ready.
            @Override
            public void onClick(View view) {

                // Vibrates for 70 ms whatever the "Vibration" preference says, unlike the key
                // handlers, which check that preference first.
                Vibrator vibrator= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter, the user is sent to NoIrActivity and nothing is stored.
                    if (!irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                    }
                    else{

                        // Loads the shared cursor with the "pets" rows before the loop reads it;
                        // saveFragment below also needs this cursor to be non-null.
                        dataBase();
                        // Iterates the field rather than a local variable, so the cursor that
                        // deleteFragment installs takes over in the middle of the loop.
                        while(cursor.moveToNext()) {
                            // getColumnIndex("name") is resolved against the projection built in
                            // dataBase, which includes name.
                            String fruitfirst = cursor.getString(cursor.getColumnIndex("name"));

                            // Set again on every pass because deleteFragment overwrites first with
                            // its toString() token. Both give the simple class name, for example
                            // "Veontv8", so the comparison stays the same.
                            first = fragment.getClass().getSimpleName();
                            // Each stored row whose name matches this fragment shows the toast and
                            // runs deleteFragment. If the table holds the name twice, both rows go
                            // on the first match, and the toast and delete repeat once per match
                            // that is still seen.
                            if (fruitfirst.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);

                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();

                                deleteFragment();
                            }

                        }
                        // Inserts one fresh row after any rows with this name have been deleted,
                        // so the table then holds one row with this name. The cursor is non-null
                        // at this point because dataBase set it.
                        saveFragment();
                        // Declared final so the ad listener below can capture it.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);


                        // isLoaded is read once and kept in adShown, so the listener below sees
                        // the value from the time of the click.
                        final boolean adShown = mInterstitialAd.isLoaded();
                        if (adShown) {
                            mInterstitialAd.show();
                        } else {
                            startActivity(intent);
                        }


                        // Both callbacks start the same intent, the failure one only after a shown
                        // ad, so SaveActivity opens once. The intent is final so the anonymous
                        // listener can capture it.
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {

                                if (adShown) startActivity(intent);
                            }
                        });
                    }

                }
                catch (Exception e) {
                    // Any exception in the save path, including one from the database calls, ends
                    // here with a "Not Saved" toast.
                    Toast.makeText(getActivity(), "Not Saved", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Called when the user reports that the test signal did not work. After a 70 ms vibration
        // that ignores the preference, it goes to NoIrActivity if there is no emitter, or else to
        // another page of the host.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator vibrator= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With an emitter present, the host is cast to KeralavisionActivity and asked
                    // for setCurrentItem(8, true). Under any other host the cast throws
                    // ClassCastException, which the empty catch absorbs, so the press has no
                    // further effect.
                    if (!irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                    }
                    else{
                        ((KeralavisionActivity) getActivity()).setCurrentItem (8, true);
                    }

                }
                catch (Exception e) {
                }
            }
        });


        // Test key. It sends a power pattern and then shows the Working and Not Working buttons,
        // so the user can report whether the set responded.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // ConsumerIrManager.transmit reads this array as alternating on and off durations
                // in microseconds, starting with on. A new array is built on every press.
                int[] power_pattern_bt_check = new int[]{1350, 350, 7100, 4600, 400, 700, 400, 650, 450, 750, 350, 750, 350, 650, 450, 650, 450, 650, 400, 650, 500, 1850, 250, 1800, 500, 1750, 450, 1800, 450, 1750, 450, 1800, 450, 1750, 400, 800, 300, 1800, 450, 750, 350, 1850, 350, 650, 450, 1800, 350, 800, 350, 700, 400, 700, 350, 750, 300, 1850, 450, 650, 350, 1900, 400, 700, 400, 1800, 500, 1800, 350, 1800, 400};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                // Preference file "Vibration", key "checkbox", default true, so vibration stays on
                // until false is stored.
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With no emitter only the toast appears, and the Working and Not Working
                    // buttons keep their current visibility.
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {

                        // Carrier frequency in hertz, passed as the first argument to transmit.
                        int frequency = 38400;

                        // Sends through the field obtained in onCreateView. The per-click irManager
                        // lookup is used only for the hasIrEmitter check.
                        consumerIrManager.transmit(frequency, power_pattern_bt_check);
                        // These views change only if transmit returns without throwing; an
                        // exception jumps to the empty catch and leaves them unchanged. The
                        // Veontv8.this prefix is needed because the parameter named view is the
                        // clicked button.
                        Veontv8.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Veontv8.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Veontv8.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Veontv8.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {

                }


            }


        });

       //Button Set
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            // Mute key. It follows the test key's steps, vibrate if allowed and then check the
            // emitter and transmit, but changes no views.
            @Override
            public void onClick(View view) {

                int[] mute_bt = new int[]{3150, 450, 5200, 4550, 450, 650, 400, 700, 400, 750, 350, 700, 400, 800, 300, 650, 500, 650, 400, 650, 300, 2050, 400, 1700, 500, 1800, 350, 1800, 400, 1700, 500, 1800, 450, 1800, 450, 650, 450, 600, 450, 1850, 350, 1800, 450, 2850, 450, 650, 500, 600, 400, 850, 300, 1750, 450, 850, 200, 750, 350, 1850, 400, 600, 450, 1850, 400, 1900, 300, 1900, 350};
                // The vibration happens before the emitter check, so a phone without IR still gets
                // haptic feedback from the press.
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // The try covers both the service lookup and the transmit. Any exception ends in
                // the empty catch, with no toast and no log.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {


                        int frequency = 38400;
                        // Sends through the field set in onCreateView, not through irManager.
                        consumerIrManager.transmit(frequency, mute_bt);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Input key. It has the same structure as mute: vibrate by preference, check the emitter,
        // then send its own pattern.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The pattern is a local array, so each key's timing is independent and editing
                // one array affects no other key.
                int[] input_bt = new int[]{8800,4500,550,600,350,750,500,650,400,650,450,700,350,850,300,700,350,700,400,1850,450,1700,400,1800,500,1700,500,1800,400,1800,400,1800,450,650,450,650,350,1850,450,800,300,700,350,1800,450,650,450,600,500,750,350,1750,350,750,400,1800,450,1800,450,650,400,1800,400,1800,450,1750,450};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // hasIrEmitter is asked on every press instead of being cached, so the answer
                    // reflects the device each time.
                    if (!irManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;

                        // Sends at the same 38400 Hz carrier as the other keys.
                        consumerIrManager.transmit(frequency, input_bt);
                    }
                } catch (Exception e) {
                }

            }
        });

        // Power key. Unlike the other keys, a phone without an emitter gets both NoIrActivity and
        // a toast.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built on each click and passed straight to transmit, which reads the values as
                // microsecond durations.
                int[] power_pattern_bt = new int[]{8750, 4600, 400, 650, 450, 650, 450, 700, 300, 800, 350, 750, 400, 700, 450, 650, 400, 650, 450, 1750, 400, 1850, 400, 1800, 400, 1800, 450, 1800, 400, 1800, 450, 1750, 400, 750, 300, 1850, 450, 650, 450, 1750, 400, 850, 300, 1850, 500, 600, 300, 750, 400, 750, 350, 700, 400, 1800, 400, 700, 400, 1850, 400, 700, 350, 1900, 350, 1900, 250, 1900, 400};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The preference is read on every press, so turning vibration off takes effect at
                // the next press without reloading the fragment.
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        // startActivity does not finish the host, so getActivity() in the toast on
                        // the next line still returns the activity.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {


                        int frequency = 38400;
                        // If transmit throws, the empty catch hides it and the user sees only the
                        // vibration.
                        consumerIrManager.transmit(frequency, power_pattern_bt);
                    }
                } catch (Exception e) {
                }
            }
        });


        // Volume up is registered with setOnTouchListener through RepeatListener, not
        // setOnClickListener, so this onClick runs whenever RepeatListener calls it in response to
        // touches on the button. The arguments 500 and 150 are handed to RepeatListener unchanged.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A new array is allocated on each call, including every call RepeatListener makes
                // while handling one touch.
                int[] pattern_vol_up_bt = new int[]{8100, 400, 300, 4600, 450, 750, 300, 700, 400, 700, 400, 650, 450, 800, 300, 600, 500, 700, 350, 700, 300, 1900, 400, 1800, 450, 2000, 200, 1800, 400, 1850, 350, 4200, 300, 650, 400, 1850, 300, 1900, 350, 700, 500, 1800, 350, 1850, 350, 900, 200, 750, 350, 1800, 450, 600, 500, 2750, 500, 900, 150, 1850, 450, 1850, 350, 1750, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The preference is read again on every call, so each call that RepeatListener
                // makes can trigger its own 70 ms vibration.
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }


                // Each call checks the emitter again before sending; without one, the toast
                // appears once per call.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {

                        int frequency = 38400;

                        // Uses the shared consumerIrManager, so repeated calls all go through the
                        // same system service object.
                        consumerIrManager.transmit(frequency, pattern_vol_up_bt);
                    }
                } catch (Exception e) {
                }

            }
        }));

        // Volume down is wired through RepeatListener like volume up, so it takes touch events
        // rather than plain clicks.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Alternating on and off durations in microseconds, read by transmit starting with
                // an on period.
                int[] pattern_vol_down_bt = new int[]{8800, 4750, 250, 650, 350, 750, 300, 850, 350, 700, 400, 650, 450, 700, 400, 800, 300, 650, 450, 1800, 350, 2000, 250, 1850, 350, 1850, 400, 1750, 450, 1850, 400, 1850, 300, 750, 450, 600, 450, 1900, 300, 650, 450, 1850, 300, 1850, 500, 650, 400, 1700, 450, 1950, 300, 700, 300, 1850, 500, 650, 350, 2950, 350, 1900, 350};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }


                // Errors from the lookup or from transmit are swallowed by the empty catch below,
                // so a failed call leaves no trace.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        int frequency = 38400;


                        // Sent at 38400 Hz like every other key in this fragment.
                        consumerIrManager.transmit(frequency, pattern_vol_down_bt);
                    }
                } catch (Exception e) {

                }
            }
        }));



        // Channel up is a plain click listener: one press gives one transmission.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This key's pulse pattern; transmit takes the values as microseconds.
                int[] ch_bt_up = new int[]{4450, 500, 3850, 4600, 350, 900, 350, 550, 350, 850, 400, 550, 400, 700, 400, 800, 300, 1850, 350, 1800, 500, 1750, 350, 1900, 400, 1950, 300, 1750, 450, 1700, 450, 1800, 550, 500, 450, 1800, 400, 750, 450, 600, 450, 1750, 450, 1800, 400, 650, 450, 750, 300, 750, 400, 800, 300, 1850, 350, 1800, 400, 850, 300, 650, 500, 1700, 450, 1750, 400, 1800, 350};

                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // A missing "checkbox" key counts as true, so a fresh install vibrates.
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }


                // The lookup runs inside the try, so a failure to get the service is caught along
                // with transmit errors.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }

                    else {


                        int frequency = 38400;

                        // The sent pattern stays within this handler; no field is changed.
                        consumerIrManager.transmit(frequency, ch_bt_up);
                    }
                } catch (Exception e) {

                }


            }

        });

        // Channel down has the same shape as channel up, with its own pattern.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // A new array is created on each press and dropped after transmit.
                int[] ch_bt_down = new int[]{1950, 350, 6350, 4750, 350, 750, 350, 850, 200, 700, 400, 800, 300, 750, 450, 650, 300, 700, 400, 800, 350, 1900, 300, 1800, 400, 2000, 250, 1800, 350, 1950, 350, 4000, 250, 900, 350, 650, 450, 850, 250, 700, 450, 1700, 500, 1950, 200, 800, 350, 700, 400, 2950, 350, 1750, 450, 1700, 500, 950, 300, 600, 350, 1800, 400, 1900, 250, 1850, 400};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // A missing emitter gives a toast; any exception ends silently in the catch.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;
                        // Sends through the field from onCreateView; irManager above only answered
                        // hasIrEmitter.
                        consumerIrManager.transmit(frequency, ch_bt_down);
                    }
                } catch (Exception e) {
                }


            }

        });

        // Menu key, with the standard steps: preference-gated vibration, emitter check, transmit.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pattern is read as on and off pairs in microseconds, starting with on.
                int[] menu_bt = new int[]{8900, 4500, 450, 800, 200, 750, 350, 700, 450, 700, 400, 800, 300, 650, 350, 750, 450, 700, 300, 1900, 450, 1750, 400, 4050, 450, 1750, 400, 2000, 300, 1850, 300, 850, 250, 1800, 350, 750, 450, 700, 350, 650, 450, 1800, 400, 750, 350, 700, 400, 750, 350, 650, 450, 1800, 400, 1800, 400, 1800, 450, 650, 400};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // Without an emitter the user gets only a toast; nothing is sent and no activity
                // starts.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        int frequency = 38400;
                        // Any exception from transmit goes to the empty catch.
                        consumerIrManager.transmit(frequency, menu_bt);
                    }
                } catch (Exception e) {
                }
            }
        });


        // Arrow up. Its handler matches the other navigation keys and differs only in its pattern.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trailing comma is allowed in a Java array initializer and adds no element.
                int[] arrow_up_bt = new int[]{8800, 4750, 300, 650, 300, 1000, 200, 700, 250, 850, 400, 700, 300, 700, 400, 750, 250, 850, 400, 1900, 350, 1900, 350, 1850, 300, 1850, 300, 1900, 400, 1750, 300, 2100, 400, 550, 450, 650, 500, 600, 400, 1850, 400, 1800, 400, 750, 250, 750, 450, 700, 400, 750, 350, 2000, 250, 1850, 350, 750, 300, 750, 300, 1950, 300, 1800, 450, 1850, 300, 2050, 250,};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // hasIrEmitter is checked before each send, so a phone without IR never reaches
                // transmit.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        int frequency = 38400;
                        // Transmits at 38400 Hz through the manager cached in onCreateView.
                        consumerIrManager.transmit(frequency, arrow_up_bt);

                    }

                } catch (Exception e) {

                }
            }
        });
        // Arrow left, built like the other arrow keys.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each value is a microsecond duration for transmit; the trailing comma adds no
                // element.
                int[] arrow_left_bt= new int[]{550, 300, 1650, 250, 700, 300, 2800, 550, 1700, 4750, 250, 800, 300, 750, 400, 650, 400, 650, 450, 700, 400, 700, 400, 800, 300, 650, 450, 1800, 350, 2050, 200, 1800, 400, 1850, 400,};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // Failures are caught and ignored, so the button simply does nothing on error.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;
                        // Uses the cached consumerIrManager field.
                        consumerIrManager.transmit(frequency, arrow_left_bt);

                    }
                } catch (Exception e) {
                }
            }
        });

        // OK key, with the same vibrate, check and send sequence as the arrows.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A local pattern, rebuilt on every press; the trailing comma adds no element.
                int[] ok_bt = new int[]{8850, 4550, 400, 700, 350, 950, 250, 600, 550, 1750, 350, 800, 250, 750, 400, 750, 400, 1800, 400, 1750, 450, 1800, 400, 1800, 400, 1950, 350, 1800, 350, 1800, 400, 750, 350, 700, 400, 700, 400, 650, 450, 600, 500, 1800, 400, 650, 450, 650, 350, 950, 250, 1850, 500, 1650, 450, 1800, 450, 1750, 400, 700, 300, 1900, 400, 1800, 450, 1800, 450,};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // The try covers the service lookup and the send; the catch block below is empty.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;
                        // Sent through the shared manager at 38400 Hz.
                        consumerIrManager.transmit(frequency, ok_bt);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Arrow right, with the same structure as arrow left.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pattern is read from index 0 as alternating on and off microseconds.
                int[] arrow_right_bt = new int[]{5600, 500, 600, 250, 1700, 4800, 400, 650, 500, 750, 300, 650, 400, 650, 450, 700, 600, 500, 400, 700, 350, 700, 400, 1800, 500, 1850, 250, 2000, 300, 1900, 350, 1900, 250, 1850, 400, 1750, 500, 700, 350, 700, 400, 1850, 400, 1800, 350, 1800, 400, 700, 450, 1850, 250, 800, 350, 1800, 450, 600, 500, 700, 400, 700, 350, 1900, 350, 1950, 300, 1750, 400, 1850, 400,};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // With no emitter, a toast is shown and transmit is skipped.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;
                        // A thrown exception ends in the empty catch below.
                        consumerIrManager.transmit(frequency, arrow_right_bt);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Arrow down, the last of the four direction keys, all built alike.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Local array for transmit; the trailing comma in the initializer adds no element.
                int[] arrow_down_bt = new int[]{5900, 250, 2700, 4650, 350, 700, 350, 700, 450, 750, 350, 700, 400, 700, 400, 700, 350, 700, 400, 700, 400, 1850, 400, 1850, 350, 1750, 400, 2050, 250, 3950, 500, 1800, 350, 700, 400, 1800, 400, 700, 400, 1750, 350, 2050, 300, 650, 400, 800, 350, 650, 300, 850, 450, 600, 450, 1800, 400, 650, 500, 2850, 400, 2000, 200, 1850, 400,};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // Each press checks the emitter again.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;
                        // Transmits using the field set in onCreateView.
                        consumerIrManager.transmit(frequency, arrow_down_bt);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Info key, with the usual vibrate, check and transmit steps.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The on and off durations are in microseconds, as transmit expects.
                int[] info_bt = new int[]{450, 650, 500, 550, 500, 650, 350, 800, 400, 800, 300, 650, 350, 850, 300, 700, 400, 1750, 500, 1800, 350, 1850, 400, 1850, 350, 1850, 350, 1800, 450, 1750, 400, 800, 450, 550, 400, 750, 350, 1850, 300, 900, 300, 1750, 550, 650, 350, 700, 400, 650, 500, 1800, 350, 3000, 350, 1750, 400, 750, 350, 1850, 450, 4000, 400,};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // Failures inside the try are silent.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;
                        // Sends at a 38400 Hz carrier.
                        consumerIrManager.transmit(frequency, info_bt);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Guide key, with the same handler shape as info.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pattern kept local to this handler; the trailing comma adds no element.
                int[] guide_bt = new int[]{8800, 4550, 450, 650, 450, 700, 400, 700, 400, 650, 450, 650, 450, 700, 300, 700, 400, 800, 400, 1750, 450, 1750, 450, 1800, 300, 1850, 350, 1900, 500, 1700, 400, 1800, 450, 700, 400, 1800, 450, 700, 400, 1800, 400, 700, 400, 1750, 500, 600, 500, 1750, 400, 650, 450, 650, 450, 1850, 450, 700, 350, 1750, 350, 800, 400, 1800, 400, 700, 350, 1800, 450,};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // The emitter check must come before transmit so a phone without IR only sees the
                // toast.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;
                        // Any exception from transmit is swallowed.
                        consumerIrManager.transmit(frequency, guide_bt);

                    }
                } catch (Exception e) {
                }
            }
        });

        // Digit 1. The digit keys from one to zero all use this handler shape, each with its own
        // pattern.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Alternating on and off microsecond durations for transmit.
                int[] one_bt = new int[]{2250, 300, 6450, 4400, 450, 850, 300, 650, 400, 700, 550, 650, 350, 550, 200, 1100, 300, 750, 150, 850, 400, 1850, 300, 1950, 350, 1800, 400, 1800, 450, 1900, 400, 1700, 350, 1800, 500, 600, 500, 1750, 300, 800, 400, 650, 450, 700, 350, 800, 350, 700, 400, 1750, 450, 600, 450, 4050, 400, 1800, 400, 1850, 400, 1800, 450, 1900, 300, 1900, 250,};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                // Vibration is skipped only when false is stored under "checkbox".
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // The lookup and the send share one try, so either failing ends in the empty
                // catch.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;
                        // Sent through the cached manager at 38400 Hz.
                        consumerIrManager.transmit(frequency, one_bt);

                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit 2, built like digit 1.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new array is built on each press; the trailing comma adds no element.
                int[] two_bt = new int[]{1750, 600, 6450, 4450, 400, 700, 450, 650, 400, 650, 450, 650, 400, 950, 200, 650, 450, 750, 350, 650, 400, 1850, 400, 1850, 400, 1750, 350, 1850, 450, 1850, 350, 1800, 400, 1800, 400, 900, 300, 800, 200, 1800, 450, 800, 250, 750, 400, 1750, 400, 1850, 300, 1900, 250, 800, 500, 1700, 450, 1750, 400, 1800, 400, 1900, 400, 1800, 300, 1900, 450,};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // A missing emitter means a toast and no send.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;
                        // Transmit failures are silent.
                        consumerIrManager.transmit(frequency, two_bt);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit 3.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pulse pattern in microseconds, starting with an on period.
                int[] three_bt = new int[]{8750, 4700, 400, 850, 300, 650, 350, 750, 350, 700, 250, 950, 300, 700, 300, 750, 450, 650, 450, 1750, 450, 1750, 350, 1950, 300, 1850, 450, 1850, 350, 1750, 500, 1750, 450, 700, 400, 1800, 400, 1800, 450, 650, 400, 800, 350, 650, 400, 750, 300, 800, 350, 800, 300, 650, 450, 2900, 400, 1800, 350, 1850, 350, 1850, 450, 1850, 350, 1800, 350,};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // Emitter check before the send, as in every key.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;
                        // Uses the field obtained in onCreateView.
                        consumerIrManager.transmit(frequency, three_bt);


                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit 4.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Local array passed to transmit; the trailing comma adds no element.
                int[] four_bt = new int[]{8600, 4550, 450, 700, 350, 800, 350, 650, 450, 650, 450, 600, 350, 850, 350, 700, 400, 800, 300, 1850, 350, 1800, 450, 1900, 250, 1900, 300, 1900, 400, 1750, 400, 1950, 300, 900, 200, 700, 450, 750, 300, 1700, 500, 800, 300, 700, 250, 1050, 300, 550, 450, 750, 350, 1850, 350, 1800, 300, 850, 350, 1800, 450, 1750, 450, 1850, 400, 1750, 400, 1800, 400,};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // Any exception here goes to the empty catch.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;
                        // Sent at 38400 Hz.
                        consumerIrManager.transmit(frequency, four_bt);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit 5.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On and off durations in microseconds for this key.
                int[] five_bt = new int[]{5750, 500, 500, 350, 1800, 4550, 450, 650, 400, 750, 400, 700, 300, 1000, 300, 700, 350, 750, 300, 900, 200, 650, 300, 1850, 450, 1850, 350, 2050, 350, 1700, 350, 4100, 350, 1750, 500, 750, 300, 1800, 450, 500, 550, 2900, 450, 750, 350, 700, 350, 700, 400, 700, 550, 600, 350, 1900, 300, 700, 400, 1900, 350, 1850, 450, 1750, 350, 1950, 300, 1800, 450,};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // The toast wording in these handlers varies from key to key; each message is a
                // separate literal, so changing one leaves the others as they are.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;
                        // Transmits through consumerIrManager.
                        consumerIrManager.transmit(frequency, five_bt);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit 6.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new pattern array on every press.
                int[] six_bt = new int[]{4350, 350, 4000, 4600, 450, 650, 300, 1850, 500, 700, 350, 750, 350, 700, 350, 700, 400, 650, 550, 1850, 300, 1900, 350, 1800, 350, 1900, 350, 1900, 300, 1800, 450, 1800, 350, 750, 400, 700, 450, 1750, 400, 1850, 400, 700, 350, 750, 350, 700, 200, 900, 400, 700, 350, 1850, 450, 600, 450, 650, 450, 1800, 400, 1800, 500, 1750, 400, 1750, 450, 1800, 450,};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // No emitter gives a toast; errors are swallowed.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;
                        // Sent at the shared carrier frequency.
                        consumerIrManager.transmit(frequency, six_bt);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit 7.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Microsecond on and off pairs, read from index 0.
                int[] seven_bt = new int[]{5000, 400, 3450, 4550, 300, 850, 400, 700, 400, 650, 400, 800, 350, 700, 350, 800, 250, 800, 350, 850, 300, 1700, 450, 1950, 300, 1800, 450, 4050, 350, 1850, 350, 2900, 400, 1800, 450, 1850, 300, 1800, 450, 650, 400, 650, 550, 650, 350, 800, 350, 850, 250, 650, 450, 650, 450, 800, 350, 1750, 400, 1850, 350, 1800, 400, 1800, 400, 1900, 300,};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // The try holds both the lookup and the send.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;
                        // Sent through the cached manager.
                        consumerIrManager.transmit(frequency, seven_bt);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit 8.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Local pattern; the trailing comma adds no element.
                int[] eight_bt = new int[]{8750, 4600, 400, 700, 400, 800, 300, 750, 350, 700, 400, 750, 250, 800, 400, 700, 350, 700, 300, 1900, 550, 1650, 500, 1750, 400, 1850, 450, 1800, 350, 1750, 500, 1700, 400, 800, 350, 900, 300, 600, 400, 650, 450, 1800, 450, 800, 250, 650, 450, 750, 350, 750, 400, 1700, 450, 1850, 400, 1800, 400, 700, 450, 1750, 450, 1850, 400, 1850, 300, 1850, 350,};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // The emitter check runs on every press.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;
                        // Transmit failures end in the empty catch.
                        consumerIrManager.transmit(frequency, eight_bt);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit 9.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pattern durations in microseconds.
                int[] nine_bt = new int[]{8850, 4600, 400, 800, 300, 650, 450, 700, 350, 750, 350, 750, 400, 750, 300, 750, 400, 600, 450, 1750, 450, 1850, 400, 1750, 450, 1850, 350, 1850, 350, 1800, 450, 1850, 350, 750, 350, 3000, 350, 650, 400, 1950, 300, 700, 300, 750, 400, 650, 500, 650, 450, 600, 450, 1800, 450, 1800, 400, 700, 350, 1850, 400, 1800, 400, 1750, 400, 1850, 450,};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // Without an emitter, only the toast is shown.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;
                        // Sent at 38400 Hz.
                        consumerIrManager.transmit(frequency, nine_bt);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit 0, the last of the digit keys.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Local array passed to transmit; the trailing comma adds no element.
                int[] zero_bt = new int[]{8850, 4500, 500, 600, 450, 750, 400, 600, 500, 600, 450, 700, 400, 700, 400, 700, 450, 600, 450, 1750, 450, 1750, 500, 1750, 450, 1750, 400, 1850, 450, 1700, 500, 1850, 350, 700, 450, 600, 500, 600, 450, 650, 500, 600, 400, 850, 300, 650, 450, 650, 400, 650, 450, 1750, 500, 1750, 450, 1800, 350, 1850, 450, 1750, 450, 1750, 450, 1800, 450, 1750, 450,};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // Lookup and send share a try whose catch is empty.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;
                        // Uses the field from onCreateView.
                        consumerIrManager.transmit(frequency, zero_bt);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Playback keys (rev, play, pause, fwd, stop, record) follow the same sequence: vibrate by
        // preference, check the emitter, transmit the local array.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] rev_bt = new int[]{};
                // Vibration comes before the try, so it happens even if the send then fails.
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // Exceptions from this block are swallowed by the empty catch.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;
                        // Sent through the shared manager at 38400 Hz.
                        consumerIrManager.transmit(frequency, rev_bt);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Play key, built like rev.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] play_bt = new int[]{};
                // Vibration depends on the "checkbox" preference, as for the digit keys.
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // With no emitter, only a toast appears.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;
                        // Transmits the local array through consumerIrManager.
                        consumerIrManager.transmit(frequency, play_bt);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Pause key, built like play.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pause_bt = new int[]{};
                // Vibration is gated by the same preference.
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // The lookup and the send share one try.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;
                        // Any exception from transmit ends silently.
                        consumerIrManager.transmit(frequency, pause_bt);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Forward key, built like the other playback keys.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] fwd_bt = new int[]{};
                // Vibrates for 70 ms when the preference allows.
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // The emitter is checked on each press.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;
                        // Sent at 38400 Hz through the cached manager.
                        consumerIrManager.transmit(frequency, fwd_bt);


                    }
                } catch (Exception e) {
                }
            }
        });


        // Stop key, with the standard handler shape.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] stop_bt = new int[]{};
                // The preference default is true.
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // Failures are caught and ignored.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;
                        // Transmits the local array.
                        consumerIrManager.transmit(frequency, stop_bt);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Record key, the last of the playback group.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] record_bt = new int[]{};
                // Vibration comes before the emitter check.
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // No emitter means a toast and no send.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;
                        // Sent through consumerIrManager at 38400 Hz.
                        consumerIrManager.transmit(frequency, record_bt);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Yellow colour key. The four colour keys share this handler shape, each with its own
        // pattern.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // On and off durations in microseconds, read by transmit from index 0.
                int[] Yellow = new int[]{450, 550, 450, 850, 200, 800, 300, 850, 300, 650, 400, 750, 350, 750, 350, 1850, 400, 1800, 350, 1850, 450, 1800, 350, 1800, 450, 1800, 350, 1950, 300, 800, 300, 1900, 350, 650, 450, 750, 300, 700, 350, 1900, 400, 700, 400, 2850, 450, 700, 400, 1950, 250, 1950, 250, 1950, 350, 2800, 450, 800, 250, 1800, 500};


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                // The vibration preference is read on every press.
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Each press asks the system again whether an emitter exists.
                    if (!irManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;

                        // Transmits through the field from onCreateView.
                        consumerIrManager.transmit(frequency, Yellow);
                    }
                } catch (Exception e) {
                }


            }


        });

        // Red colour key, built like Yellow.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Local pattern, rebuilt on each press.
                int[] Red = new int[]{650, 250, 7950, 4650, 400, 700, 400, 1950, 250, 650, 250, 1000, 250, 800, 250, 700, 450, 700, 400, 1900, 250, 1950, 300, 1850, 500, 1700, 350, 1850, 400, 1850, 450, 1700, 350, 750, 450, 1750, 500, 3100, 200, 700, 400, 2950, 350, 1700, 450, 800, 350, 800, 300, 650, 450, 1800, 400, 1950, 250, 800, 300, 1850, 350, 700, 400, 1800, 350};


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                // Vibration is skipped only when false is stored.
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        // From this key on, the no-emitter message uses different wording; it is
                        // still only a toast, unlike the power key, which also opens NoIrActivity.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        int frequency = 38400;

                        // Sent at 38400 Hz; exceptions are swallowed.
                        consumerIrManager.transmit(frequency, Red);
                    }


                } catch (Exception e) {
                }
            }
        });

        // Blue colour key.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Pattern durations in microseconds for transmit.
                int[] Blue = new int[]{1350, 300, 7150, 4650, 350, 700, 450, 750, 300, 800, 300, 650, 400, 1800, 500, 700, 350, 700, 400, 2000, 300, 1700, 450, 1750, 400, 1850, 300, 2000, 350, 1850, 300, 1800, 400, 750, 400, 800, 300, 750, 400, 550, 450, 850, 300, 1850, 200, 800, 400, 1850, 450, 550, 500, 1800, 350, 2000, 250, 1800, 450, 1850, 350, 700, 400, 1800, 400, 650, 500, 1950, 300};


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // The lookup and the send share one try.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        int frequency = 38400;

                        // Sent through the cached manager.
                        consumerIrManager.transmit(frequency, Blue);
                    }


                } catch (Exception e) {
                }
            }
        });

        // Green colour key, the last of the four.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Local array; the values are microsecond on and off periods.
                int[] Green = new int[]{8850, 4500, 550, 600, 400, 750, 300, 800, 350, 750, 350, 650, 500, 650, 400, 750, 350, 800, 250, 1900, 350, 1750, 500, 1750, 450, 1700, 500, 1750, 450, 1850, 400, 1900, 300, 800, 300, 750, 350, 1850, 300, 750, 450, 600, 450, 1850, 350, 850, 300, 1750, 300, 850, 350, 1800, 450, 750, 350, 1800, 400, 1850, 350, 700, 250, 1950, 650, 450, 450, 1700, 500};


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // Exceptions from this block are swallowed.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        int frequency = 38400;

                        // Transmits at the 38400 Hz carrier.
                        consumerIrManager.transmit(frequency, Green);

                    }

                } catch (Exception e) {

                }
            }
        });


        // Aspect key, with the usual vibrate, check and send steps.
        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // On and off microsecond pairs, read from index 0.
                int[] aspect_bt = new int[]{8750, 4650, 350, 650, 350, 900, 300, 800, 300, 700, 400, 650, 450, 800, 300, 700, 350, 700, 450, 1850, 400, 1750, 450, 1800, 350, 1800, 350, 1900, 250, 2100, 350, 1700, 450, 650, 350, 800, 350, 2000, 650, 1350, 450, 650, 450, 800, 300, 750, 200, 1950, 250, 850, 400, 1750, 450, 650, 450, 650, 450, 1750, 450, 4050, 400, 2900, 350};


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // Without an emitter, only a toast appears.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;
                        // Sent through consumerIrManager.
                        consumerIrManager.transmit(frequency, aspect_bt);
                    }
                } catch (Exception e) {
                }


            }


        });

        // Favourite key, built like aspect.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Local pattern, rebuilt per press.
                int[] fav_bt = new int[]{4100, 350, 4300, 4550, 450, 700, 400, 650, 450, 650, 350, 750, 400, 750, 250, 800, 400, 700, 450, 650, 400, 1750, 450, 1800, 450, 1850, 350, 1800, 400, 1800, 450, 1800, 400, 1850, 350, 750, 300, 1850, 500, 1750, 400, 700, 300, 750, 400, 650, 450, 700, 350, 1900, 350, 800, 350, 1800, 350, 1850, 400, 1850, 350, 1850, 350, 1850, 400, 800, 300, 1750, 400};


                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // Any exception ends in the empty catch.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        int frequency = 38400;

                        // Transmits at 38400 Hz.
                        consumerIrManager.transmit(frequency, fav_bt);
                    }


                } catch (Exception e) {
                }
            }
        });


        // Last-channel key.
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Microsecond durations; the trailing comma adds no element.
                int[] last_ch_bt = new int[]{8800, 4650, 400, 700, 400, 700, 400, 650, 450, 650, 450, 600, 400, 750, 400, 800, 350, 650, 400, 1800, 450, 1750, 450, 1800, 450, 1800, 400, 1850, 350, 1800, 400, 1850, 350, 650, 450, 750, 350, 1800, 350, 750, 400, 1800, 550, 550, 450, 600, 450, 850, 250, 750, 350, 1800, 450, 650, 450, 1700, 500, 700, 250, 1900, 400, 1800, 450, 1850, 400, 1750, 450,};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // The emitter is checked before the send.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;

                        // Sent through the cached manager.
                        consumerIrManager.transmit(frequency, last_ch_bt);
                    }
                } catch (Exception e) {
                }

            }

        });

        // Second power key. Unlike power_bt, a missing emitter gives only a toast here, not
        // NoIrActivity.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Its own local pattern; the trailing comma adds no element.
                int[] power1_bt = new int[]{3250, 450, 5100, 4700, 350, 700, 400, 750, 250, 800, 300, 750, 400, 1700, 450, 800, 350, 700, 400, 1800, 450, 1850, 300, 1850, 350, 1850, 400, 2000, 250, 1750, 450, 1750, 400, 700, 450, 1800, 400, 750, 250, 3200, 250, 1800, 400, 650, 450, 650, 400, 700, 400, 650, 350, 1850, 500, 700, 350, 1800, 450, 650, 450, 1850, 350, 1850, 350, 1900, 400,};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // Lookup and send share one try.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;
                        // Transmits at 38400 Hz.
                        consumerIrManager.transmit(frequency, power1_bt);
                    }
                } catch (Exception e) {
                }
            }
        });
        // TV key, with the standard handler shape.
        view.findViewById(R.id.tv_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pulse pattern in microseconds; the trailing comma adds no element.
                int[] tv_bt = new int[]{8800, 4650, 400, 650, 500, 650, 450, 700, 350, 650, 450, 900, 250, 650, 350, 1850, 400, 1750, 450, 1700, 500, 1850, 350, 1850, 350, 1800, 450, 1750, 450, 1850, 350, 700, 350, 1900, 350, 1900, 300, 850, 300, 650, 500, 750, 300, 750, 350, 1750, 450, 650, 400, 750, 400, 650, 400, 1850, 350, 1850, 450, 1800, 400, 1750, 450, 800, 300, 1750, 450,};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // Without an emitter, a toast is shown and nothing is sent.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        int frequency = 38400;

                        // Sent through consumerIrManager.
                        consumerIrManager.transmit(frequency, tv_bt);
                    }

                } catch (Exception e) {
                }
            }
        });
        // Text expand key. The three text keys follow the usual steps, each with its own pattern.
        view.findViewById(R.id.txt_expend_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Local array passed to transmit; the trailing comma adds no element.
                int[] txt_expend_bt = new int[]{8800, 4550, 500, 650, 400, 650, 400, 750, 350, 750, 350, 750, 350, 700, 400, 700, 450, 700, 400, 1850, 300, 1800, 500, 1700, 450, 1750, 500, 1800, 350, 1800, 450, 1800, 400, 750, 400, 650, 400, 1800, 400, 1900, 350, 1800, 400, 600, 300, 900, 350, 1850, 400, 650, 500, 1850, 350, 650, 400, 800, 250, 700, 550, 1700, 450, 1850, 300, 700, 450, 1750, 450,};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // Exceptions are swallowed by the empty catch.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        int frequency = 38400;
                        // Sent at 38400 Hz.
                        consumerIrManager.transmit(frequency, txt_expend_bt);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Text hold key.
        view.findViewById(R.id.txt_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On and off durations in microseconds.
                int[] txt_hold_bt = new int[]{8800, 4700, 350, 650, 400, 650, 300, 800, 450, 700, 400, 850, 250, 700, 350, 700, 400, 650, 450, 1850, 400, 1900, 250, 1850, 400, 1850, 400, 1750, 450, 1800, 400, 1800, 450, 650, 500, 1800, 350, 600, 500, 1700, 400, 1950, 350, 650, 500, 650, 400, 1750, 450, 700, 500, 600, 500, 1750, 350, 700, 450, 650, 450, 1800, 400, 1800, 400, 750, 350, 1750, 450,};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // The emitter is checked on each press.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;
                        // Transmits through the cached manager.
                        consumerIrManager.transmit(frequency, txt_hold_bt);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Text on key, the last of the text group.
        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Local pattern; the trailing comma adds no element.
                int[] txt_on_bt = new int[]{8700, 4650, 500, 650, 400, 650, 500, 650, 450, 700, 350, 700, 450, 600, 500, 650, 400, 700, 400, 1850, 350, 1900, 350, 1800, 400, 1850, 300, 1850, 400, 1800, 450, 1750, 450, 800, 300, 650, 450, 650, 450, 1800, 300, 1900, 400, 700, 400, 700, 400, 1800, 450, 700, 350, 1800, 450, 1800, 400, 650, 400, 750, 400, 1800, 450, 1800, 400, 600, 500, 1750, 400,};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // Lookup and send share one try.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;
                        // Sent at 38400 Hz.
                        consumerIrManager.transmit(frequency, txt_on_bt);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Exit key, with the standard handler shape.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Microsecond on and off pairs for transmit.
                int[] exit_bt = new int[]{8800, 4600, 400, 700, 400, 750, 350, 700, 450, 550, 500, 650, 400, 700, 200, 950, 400, 600, 500, 1750, 400, 2050, 250, 1750, 550, 1650, 450, 1950, 250, 1750, 450, 1800, 400, 700, 450, 1850, 350, 1800, 400, 700, 400, 700, 350, 1850, 450, 700, 350, 700, 400, 650, 400, 800, 400, 600, 450, 1750, 500, 1800, 400, 650, 450, 1750, 250, 2050, 350, 1750, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                SharedPreferences shared = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = shared.getBoolean("checkbox", true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                // With no emitter only a toast appears; errors end in the empty catch.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        int frequency = 38400;
                        // Sent through consumerIrManager.
                        consumerIrManager.transmit(frequency, exit_bt);

                    }

                } catch (Exception e) {


                }
            }
        });

        // Delete key. It calls deleteFragment directly, with no vibration and no emitter check.
        // There is no try/catch here, unlike the other handlers, so an exception from
        // deleteFragment is not caught in this class.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteFragment();

            }
        });
    }

    /**
     * Fills the shared cursor with the "pets" rows for the Working loop to read. It creates the
     * helper if needed and stores the readable handle in db.
     */
    public void dataBase() {
        // To access your database, instantiate your subclass of SQLiteOpenHelper:
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // The handle is kept in db; the helper owns the connection and is closed in onDestroy.
        db = mDbHelper.getReadableDatabase();

        String[] projection = {
                "_id",
                "name"};

        // A bare column used as the WHERE clause makes SQLite test the column's value, so rows
        // whose _ID is NULL or 0 are skipped. Column names ignore case, so _ID matches _id; rows
        // with _id 1 and 2 both pass.
        String selection = "_ID" ;

        // The earlier cursor is closed before its reference is replaced, so it does not stay open
        // with nothing pointing to it.
        if (cursor != null) cursor.close();
        // Returns the _id and name columns; the caller moves through the rows with moveToNext.
        cursor = db.query(
                "pets",//table
                projection,                     //Columns
                selection,                   //Where
                null,                      //values for where
                null,                     //dont group
                null,                    //dont filter
                null);

    }
    /**
     * Removes every "pets" row whose name equals the token taken from this fragment's toString(),
     * then, under SaveActivity, reopens it. The name is passed as a bound "?" argument, so the text
     * is never spliced into the SQL. No matching row is not an error: the delete affects zero rows
     * and SaveActivity still opens.
     */
    public void deleteFragment() {
        // Uses the same lazy helper creation as dataBase and saveFragment.
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // A writable handle is needed for the delete below.
        db = mDbHelper.getWritableDatabase();

        //--------------CONVERTING FRAGMENT ADDRESS INTO STRING USING STRING TOKINIZER-----------//
        String fragstring = fragment.toString();
        // The androidx Fragment toString() starts with the simple class name followed by "{", so
        // the first token is the class name, for example "Veontv8", which matches the
        // getSimpleName value used in the Working loop.
        StringTokenizer tokens = new StringTokenizer(fragstring, "{");
        first = tokens.nextToken();// class name part of toString()


        String[] projection = {
                "_id",
                "name"};


        String selection = "_ID" ;

        if (cursor != null) cursor.close();
        // Replaces the shared cursor before the delete; when this method is called from the
        // Working loop, the loop continues over this new cursor.
        cursor = db.query(
                "pets",//table
                projection,                     //Columns
                selection,                   //Where
                null,                      //values for where
                null,                     //dont group
                null,                    //dont filter
                null);
        String selections = "name = ?";

        String[] selectionargs = {first};

        db.delete("pets", selections, selectionargs);

        // Opened under SaveActivity, even when the delete removed nothing.
        Intent intent = new Intent(getActivity(),com.allarel.veontvremote.SaveActivity.class);
        // Under any other host only the delete happens; the Working handler then opens
        // SaveActivity itself after saving.
        if ("SaveActivity".equals(activity)) startActivity(intent);


    }
    /**
     * Inserts one row naming this fragment. It closes cursor without a null check, so cursor must
     * already be set; the Working handler makes sure of this by calling dataBase first.
     */
    public void saveFragment() {

        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // This local db hides the field, so the field keeps whatever dataBase or deleteFragment
        // stored last.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {
                "_id",
                "name"};

        String selection = "_ID" ;

        // Closing the old cursor before it is reassigned keeps it from staying open; if cursor is
        // null, this line throws a NullPointerException.
        cursor.close();
        // Replaces the shared cursor with a fresh query; onDestroy closes whichever cursor is
        // left.
        cursor = db.query(
                "pets",//table
                projection,                     //Columns
                selection,                   //Where
                null,                      //values for where
                null,                     //dont group
                null,                    //dont filter
                null);


        // Create a ContentValues object where column names are the keys,
        // and the fragment name is the value.
        ContentValues values = new ContentValues();

        String fragstring = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(fragstring, "{");
        // Uses the same token as deleteFragment, so a later delete matches the name inserted here.
        first = tokens.nextToken();// class name part of toString()

        // Only name is set; no _id value is supplied here.
        values.put("name", first);

        // Insert the new row, returning the primary key value of the new row
        db.insert("pets", null, values);

    }
    /**
     * Schedules a single wake-up broadcast to AlarmReciever 23 hours ahead, and needs context from
     * onCreateView. The offset is computed in int: 82,800,000 is far below the int maximum of
     * 2,147,483,647, so nothing overflows before it is added to the long time. Request code 1 with
     * FLAG_UPDATE_CURRENT reuses one PendingIntent, and AlarmManager.set replaces an alarm with an
     * equal PendingIntent, so calling this again moves the alarm rather than adding one.
     */
    public void scheduleAlarm(View vieww)
    {

        // time at which the alarm is scheduled: 23 hours from the current time,
        // i.e. 23*60*60*1000 = 82,800,000 milliseconds
        Long time = new GregorianCalendar().getTimeInMillis()+23*60*60*1000;

        // AlarmReciever receives the broadcast when the alarm triggers
        Intent intentAlarm = new Intent(context, com.allarel.veontvremote.AlarmReciever.class);

        // create the object
        AlarmManager alarmManager = (AlarmManager)context.getSystemService(context.ALARM_SERVICE);

        //set the alarm for particular time
        alarmManager.set(AlarmManager.RTC_WAKEUP,time, PendingIntent.getBroadcast(context,1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));
    }




    /**
     * Releases resources in order: banner, cursor, helper, then the superclass. The cursor is
     * closed before the helper so it is not left open over a closed database.
     */
    @Override
    public void onDestroy() {
        // The null checks cover a fragment destroyed before sameCode ran or before any database
        // method was called.
        if (adView != null) {
            adView.destroy();
        }
        if (cursor != null) cursor.close();
        // Closing the helper closes the database it opened for dataBase, deleteFragment and
        // saveFragment.
        if (mDbHelper != null) mDbHelper.close();
        super.onDestroy();
    }

}
