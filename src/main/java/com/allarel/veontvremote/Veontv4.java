/*
 * Drives an infrared remote page. Most keys vibrate briefly if the user allows it and then send a
 * fixed timing array through ConsumerIrManager at 38400 Hz. onCreateView inflates the layout,
 * starts loading an interstitial, and stores the IR service, the application context and the host
 * activity's simple class name. It then calls sameCode, which places a banner and wires every key.
 * The host name picks the layout branch and decides whether deleting reopens SaveActivity. The
 * Working key and del_bt use the SQLite table "pets" through dataBase, saveFragment and
 * deleteFragment, which store or remove rows named after this fragment and pass a shared cursor
 * field between them.
 */
package com.allarel.veontvremote;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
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

import java.util.StringTokenizer;

public class Veontv4 extends Fragment {
    /**
     * Root of the inflated layout. sameCode and the power_check handler find every view through
     * it, so it must be assigned before sameCode runs.
     */
    View    view;

    /**
     * Audience Network banner. sameCode destroys any earlier instance before building a new one,
     * and onDestroy releases the last one.
     */
    AdView adView;
    private NotificationManager m_notificationMgr;
    /**
     * Interstitial created and loaded once per onCreateView. The Working handler shows it only if
     * it has finished loading when the key is tapped.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * activity holds the host's simple class name and is compared with "SaveActivity" to choose
     * the banner container and whether deleting navigates. first holds the row name most recently
     * computed by the Working loop, deleteFragment or saveFragment.
     */
    String activity,first;

    /**
     * Created lazily by dataBase, deleteFragment or saveFragment, whichever runs first, and closed
     * in onDestroy.
     */
    private PetDbHelper mDbHelper;
     /**
      * Last handle opened by dataBase or deleteFragment. saveFragment declares its own local
      * handle and leaves this field unchanged.
      */
     SQLiteDatabase db;
    /**
     * Cursor shared by the three database methods. dataBase and deleteFragment close any previous
     * cursor before replacing it. saveFragment closes it without a null check, so it expects one
     * of the others to have set it first.
     */
    Cursor cursor;

/**
 * Application context set in onCreateView. Handlers get the vibrator and both preference files
 * through it rather than through getActivity().
 */
Context context;

    /**
     * IR service stored once in onCreateView. Every transmit goes through this field, while each
     * handler's emitter check asks the service again through getActivity().
     */
    ConsumerIrManager consumerIrManager;

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view=inflater.inflate(R.layout.remote_veon4,container,false);
        // The Audience Network SDK is initialised here, before sameCode constructs its AdView.
        AudienceNetworkAds.initialize(getContext());

        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loaded once per view creation; nothing in this class reloads it after it has been shown.
        mInterstitialAd.loadAd(adRequest);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context outlives the activity, so handlers that run late still get a
        // usable context for the vibrator and preferences.
        context = getActivity().getBaseContext().getApplicationContext();
        // Must be set before sameCode, which branches on this name. Under SaveActivity it is
        // "SaveActivity"; under any other host the else branches apply.
        activity=getActivity().getClass().getSimpleName();
        sameCode();
        return view;
    }
    /**
     * Builds the banner for the current host and attaches a listener to every key on the page. It
     * reads view, context and activity, so it must run after onCreateView has set all three.
     */
    public  void sameCode(){
        // On the first call adView is still null. A later call destroys the old banner so that
        // only the new one stays live.
        if (adView != null) adView.destroy();
        // Under SaveActivity the layout hides u, shows m and uses banner_container. Any other host
        // uses banner_container1 and leaves u and m as inflated.
        if ("SaveActivity".equals(activity)) {
           view. findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // Instantiate an AdView view
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);

            LinearLayout adContainer = view.findViewById(R.id.banner_container);

            // Add the ad view to your activity layout
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();

            // The "storevalue" flag in SoldiPreferences defaults to false. So with nothing stored
            // the banner is made visible, and a stored true hides it.
            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", context.MODE_PRIVATE);
            // Read value from Shared Preferences
            // Context.MODE_PRIVATE means that the file will only be accessed by the calling application.
            boolean myCustomBooleanValue = sharedPreferences.getBoolean("storevalue", false);
            if (sharedPreferences.getBoolean("storevalue", false) == true) {

                adView.setVisibility(View.INVISIBLE);
            }else {
                adView.setVisibility(View.VISIBLE);
            }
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
        }else{
            // Instantiate an AdView view
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);

            // The non-SaveActivity banner goes into banner_container1, a different container from
            // the one used in the branch above.
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);

            // Add the ad view to your activity layout
            adContainer.addView(adView);

            // Request an ad
            adView.loadAd();

            SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", context.MODE_PRIVATE);
            // Read value from Shared Preferences
            // Context.MODE_PRIVATE means that the file will only be accessed by the calling application.
            boolean myCustomBooleanValue = sharedPreferences.getBoolean("storevalue", false);
            if (sharedPreferences.getBoolean("storevalue", false) == true) {

                adView.setVisibility(View.INVISIBLE);
            }else {
                adView.setVisibility(View.VISIBLE);
            }


        }
        // Attached for both branches after the if/else. On a successful load it shows bottomad and
        // then sets top and bottomad from the storevalue flag.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                // Read again at load time rather than once at setup, so a flag changed between
                // setup and load still takes effect.
                SharedPreferences sharedPreferences = context.getSharedPreferences("SoldiPreferences", context.MODE_PRIVATE);
                // Read value from Shared Preferences
                // Context.MODE_PRIVATE means that the file will only be accessed by the calling application.
                boolean myCustomBooleanValue = sharedPreferences.getBoolean("storevalue", false);
                // With storevalue true, bottomad ends up invisible even though it was made visible
                // just above. With false, top and bottomad are both visible.
                if (sharedPreferences.getBoolean("storevalue", false) == true) {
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

        // Saves this page as a row in pets and then moves to SaveActivity, going through the
        // interstitial when one is ready. Unlike the IR keys, it vibrates without reading the
        // Vibration preference.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                // Any exception inside stops the rest of the save, and a toast tells the user;
                // steps already done, such as deletes, stay done.
                try {

                    // A device with no emitter is sent to NoIrActivity, and nothing is read from
                    // or written to the database.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {

                        Intent intoNoIr = new Intent(getActivity(), NoIrActivity.class);

                        startActivity(intoNoIr);
                    } else {
                        // Fills the shared cursor with the pets rows. If the table is empty, the
                        // loop below does nothing and the save goes ahead.
                        dataBase();
                        // If deleteFragment runs inside the loop, it closes this cursor and puts a
                        // new one in the field. The next moveToNext then works on that new cursor,
                        // not the one the loop started with.
                        while(cursor.moveToNext()){
                            // A row with a null name makes name.equals throw. The catch turns that
                            // into the Not Saved toast, and nothing is inserted.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Gives the simple class name, e.g. "Veontv4", which matches what
                            // saveFragment stores. A previous save of this page therefore matches
                            // in the check below.
                            first=fragment.getClass().getSimpleName();
                            // A row for this page already exists. The user gets a toast, and every
                            // row with this name is removed. SaveActivity opens once, after the
                            // save below.
                            if(name.equals(first)){
                                Toast toast=Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                deleteFragment();
                            }}
                            // Inserts one row for this page whether or not a duplicate was
                            // deleted. After a click that reaches this line, the table holds
                            // exactly one row with this name unless the insert fails.
                            saveFragment();

                        // Built once, before the ad check, so the direct start and both ad
                        // callbacks open the same intent.
                        final Intent chooseFragment = new Intent(getActivity(), SaveActivity.class);
                        // Sampled at the tap and final so the anonymous listener can read it.
                        // onAdFailedToLoad uses this copy, not a fresh isLoaded().
                        final boolean adShown = mInterstitialAd.isLoaded();
                        if (adShown) {
                            mInterstitialAd.show();
                        } else {
                            // No ad is ready, so SaveActivity opens immediately. The listener
                            // below is still installed.
                            startActivity(chooseFragment);
                        }
                        // Installed after show(), and replaced by a new listener on every Working
                        // tap that reaches this point.
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                                // Runs after a shown interstitial is dismissed. show() is called
                                // only when adShown is true, so for one tap either this start or
                                // the direct one above happens.
                                startActivity(chooseFragment);
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                // A load failure leads to SaveActivity only when the ad was shown;
                                // otherwise SaveActivity has already opened above.
                                if (adShown) startActivity(chooseFragment);
                            }
                        });

                    }
                } catch (Exception exceptiono) {
                    // Covers, for example, a detached fragment where getActivity() returns null,
                    // or a database exception. Nothing from the loop is undone.
                    Toast.makeText(getActivity(), "Not Saved", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Moves the host's pager to index 4 (the fifth page), with smooth scrolling, when an
        // emitter exists. Without one it opens NoIrActivity like the Working key.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Under any host other than KeralavisionActivity the cast throws
                    // ClassCastException. The empty catch drops it, so the tap does nothing beyond
                    // the vibration.
                    if (!mCIR.hasIrEmitter()) {

                        Intent intoNoIr = new Intent(getActivity(), NoIrActivity.class);

                        startActivity(intoNoIr);
                    } else {
                        ((KeralavisionActivity) getActivity()).setCurrentItem(4, true);
                    }
                } catch (Exception exception) {
                }

            }
        });

        // Sends a test code, then reveals the Working and Not_Working keys and swaps wwwgg for
        // wwwggg. The reveal happens only after transmit returns normally.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                // Same values as power_bt. Entries alternate on and off durations in microseconds,
                // starting with on: 8850 on, 4550 off, 500 on, 600 off, and so on. There are 67
                // entries, so the last, 500, is an on-time.
                int[] pettern = new int[]{8850, 4550, 500, 600, 450, 650, 450, 650, 450, 600, 550, 550, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500};
                Vibrator va = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The "checkbox" key in the Vibration file defaults to true. Vibration stays on
                // until false is stored, and the file is read on every tap so a change applies at
                // once.
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    va.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter this key both opens NoIrActivity and shows a toast. The
                    // mute_bt key and the keys after it only show the toast.
                    if (!mCIR.hasIrEmitter()) {
                        Intent  intoNoIr = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intoNoIr);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // 38400 is the carrier frequency in Hz. If transmit throws, the empty
                        // catch skips the view changes below, so the Working and Not_Working keys
                        // stay as they were.
                        consumerIrManager.transmit(38400, pettern);

                        // The click parameter shadows the fragment's root view
                        Veontv4.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Veontv4.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        Veontv4.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Veontv4.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                    }
                } catch (Exception exception) {
                }

            }
        });
        // Follows the same steps as power_check: optional vibration, emitter check, transmit. It
        // opens no other activity and changes no views.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Begins with a 8950 µs burst and a 4450 µs gap, rather than power_bt's 8850/4550.
                // After that, short on-times alternate with gaps of about 600 or 1700.
                int[] pettern = new int[]{8950, 4450, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1650, 550, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 450, 650, 450, 1750, 500, 600, 500, 1700, 500};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The check uses a service fetched through getActivity(). If the fragment is
                    // detached, that call throws inside the try and the tap is dropped with no
                    // toast.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Any exception, whether from transmit or from the detached case above,
                        // reaches the empty catch, and the user sees nothing after the vibration.
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });
        // Sends its array only when an emitter exists. Like the other plain IR keys, it builds a
        // fresh Vibrator and SharedPreferences lookup on each tap.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                // Leading pair is 8900 on and 4500 off; all later on-times are 450 to 550 µs.
                int[] pettern = new int[]{8900, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 600, 500, 1700, 500, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500};
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Uses the field stored in onCreateView, not the mCIR local that was just
                        // checked. Both come from the same system service.
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Sends the same array as power_check but leaves the Working, Not_Working and wwwgg views
        // unchanged.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // 67 entries beginning with 8850 on and 4550 off, identical to the power_check
                // array.
                int[] pettern = new int[]{8850, 4550, 500, 600, 450, 650, 450, 650, 450, 600, 550, 550, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Reached only when hasIrEmitter() is true. A device without one gets the
                        // toast above instead.
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Registered as a touch listener through RepeatListener with the values 500 and 150,
        // wrapping the click handler below. Most other keys use a plain click listener.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                // Leading pair 8900/4500, then alternating short bursts and gaps. The whole array
                // is rebuilt on each call of this handler.
                int[] pettern = new int[]{8900, 4500, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Each call sends the full array once. The vibration above, if enabled,
                        // comes with each call too.
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        }));

        // Wired like vol_bt_up: a RepeatListener with 500 and 150 around the click handler below.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                // Leading pair 8900/4500. This array differs from vol_bt_up's in the later on/off
                // entries.
                int[] pettern = new int[]{8900, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 1750, 450, 1750, 500, 1700, 550, 1600, 550, 1750, 500, 1700, 500, 1750, 500, 600, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 600, 500, 1700, 500};
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        }));

        // Plain click listener. It sends one array per click through the shared consumerIrManager
        // field.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {
                // Begins with 8950 on and 4450 off. The later gaps are roughly 600 or 1700 µs.
                int[] pettern = new int[]{8950, 4450, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 550, 550, 450, 650, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Same structure as ch_bt_up: vibration if allowed, emitter check, transmit, silent catch.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Leading pair 8900/4500. The later durations stay between 450 and 1750 µs.
                int[] pettern = new int[]{8900, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 1750, 450, 1750, 500, 1700, 550, 550, 500, 1750, 450, 600, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Click handler for menu_bt. A missing emitter only produces a toast, and no activity is
        // started.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Begins 8900 on, 4500 off, followed by alternating shorter on and off times.
                int[] pettern = new int[]{8900, 4500, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 1700, 550, 550, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1750, 450, 600, 500, 1750, 450, 650, 450, 1750, 500};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Click handler for arrow_up_bt, with the same vibration, check and transmit steps as the
        // other keys.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Starts with 8850/4550 like the power arrays, but differs in the later entries.
                int[] pettern = new int[]{8850, 4550, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 1700, 550, 550, 500, 1700, 550, 550, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });
        // Click handler for arrow_left_bt. Vibration happens before the try, so it occurs even
        // when no emitter exists.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Leading pair 8950/4450. The remaining entries alternate on and off times.
                int[] pettern = new int[]{8950, 4450, 500, 600, 500, 600, 500, 600, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500};

                // Fetched from the application context stored in onCreateView, so this part works
                // even when getActivity() would return null.
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }

                } catch (Exception exception) {
                }
            }
        });
        // Click handler for ok_bt. The toast and the transmit are alternatives, so exactly one of
        // them is attempted per tap that reaches the check.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Leading pair 8900/4500. The last two entries are 1650 and 550.
                int[] pettern = new int[]{8900, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 550, 1700, 450, 600, 500, 600, 500, 1750, 450, 650, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 650, 450, 1750, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 1650, 550};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });
        // Click handler for arrow_right_bt, built the same way as the other arrow keys.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Begins 8950 on, 4450 off. Later gaps are about 600 or 1700 µs.
                int[] pettern = new int[]{8950, 4450, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1700, 550, 1700, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 600, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 1700, 500};
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });
        // Click handler for arrow_down_bt. A failure inside the try is dropped without a message.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Leading pair 8950/4450, then alternating on and off durations in microseconds.
                int[] pettern = new int[]{8950, 4450, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 650, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 550, 550, 500, 1750, 450, 650, 450, 1750, 500};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });
        // Click handler for info_bt. The Vibration preference is read again on every tap.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Begins 8950 on and 4450 off. The final entries are 1750 and 450.
                int[] pettern = new int[]{8950, 4450, 550, 550, 500, 600, 500, 600, 500, 600, 550, 550, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 550, 1700, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450};
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);

                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }

                } catch (Exception exception) {
                }
            }
        });
        // Click handler for guide_bt, with vibration, emitter check and transmit in that order.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Leading pair 8900/4500. The other on-times range from 450 to 550 µs.
                int[] pettern = new int[]{8900, 4500, 500, 600, 450, 600, 500, 600, 500, 600, 550, 550, 500, 600, 550, 550, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1750, 450, 600, 500, 1750, 450, 650, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Click handler for one_bt. The number keys from here to zero_bt each build their own
        // array and share the same steps.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Leading pair 8900/4500, then alternating durations. The array is created fresh
                // on each tap.
                int[] pettern = new int[]{8900, 4500, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 550, 550, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 1700, 500, 1700, 550, 1700, 500, 600, 450, 650, 450, 650, 450, 600, 500, 1750, 450, 650, 550, 550, 500, 550, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450};
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Click handler for two_bt, wired like one_bt.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Begins 8900 on, 4500 off. This array differs from one_bt's in the later entries.
                int[] pettern = new int[]{8900, 4500, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 550, 1650, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500};
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Click handler for three_bt, with the same flow as the other number keys.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Leading pair 8900 on and 4450 off, which differs from one_bt and two_bt in the
                // gap.
                int[] pettern = new int[]{8900, 4450, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 550, 1700, 450, 1750, 500, 600, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450};
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });
        // Click handler for four_bt. An exception inside the try leaves no trace beyond the
        // vibration.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Begins 8900/4500, then alternating short on-times and gaps of about 600 or 1700.
                int[] pettern = new int[]{8900, 4500, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1750, 450, 650, 450, 650, 450, 600, 500, 1750, 450, 650, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Click handler for five_bt, wired like the other number keys.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Leading pair 8850/4550, like the power arrays. The later entries differ from
                // theirs.
                int[] pettern = new int[]{8850, 4550, 500, 600, 450, 650, 450, 650, 500, 550, 500, 600, 500, 600, 550, 550, 500, 600, 500, 1700, 550, 1700, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 1650, 600, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1750, 500, 1700, 500, 1700, 500, 1700, 500, 1750, 500};
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Click handler for six_bt. A missing emitter produces only a toast here.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Begins 8950 on and 4450 off, followed by alternating on and off durations.
                int[] pettern = new int[]{8950, 4450, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 550, 1650, 500, 1700, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });
        // Click handler for seven_bt, with the same vibration, check and transmit steps.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Leading pair 8950 on and 4400 off; this is the only array here whose first gap
                // is 4400.
                int[] pettern = new int[]{8950, 4400, 550, 600, 500, 600, 500, 600, 500, 600, 500, 600, 550, 550, 450, 650, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500};
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Click handler for eight_bt, wired like the other number keys.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Begins 8900/4500. The last two entries are 1750 and 450.
                int[] pettern = new int[]{8900, 4500, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450};
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });
        // Click handler for nine_bt. The preference and emitter checks run on every tap.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Leading pair 8950/4450, then alternating short bursts and gaps.
                int[] pettern = new int[]{8950, 4450, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 550, 1700, 450, 1750, 500};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Click handler for zero_bt, the last of the number keys.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Begins 8950 on and 4450 off. The remaining durations lie between 450 and 1750
                // µs.
                int[] pettern = new int[]{8950, 4450, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 650, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });
        // Click handler for rev_bt. It reads the vibration setting and checks for an emitter like
        // the keys above.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                int[] pettern = new int[]{};
                // As in every IR key, the vibrator and the preference file come from the stored
                // application context.
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });
        // Click handler for play_bt, with the same vibration and emitter-check steps as rev_bt.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                int[] pettern = new int[]{};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });
        // Click handler for pause_bt. A missing emitter produces the toast, and exceptions are
        // dropped.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                int[] pettern = new int[]{};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }

            }
        });
        // Click handler for fwd_bt, wired like pause_bt.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                int[] pettern = new int[]{};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });
        // Click handler for stop_bt, with the same steps as the other transport keys.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                int[] pettern = new int[]{};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });
        // Click handler for record_bt, the last of the transport keys.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")

            @Override

            public void onClick(View view) {
                int[] pettern = new int[]{};
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });
        // Click handler for Yellow. The four colour keys that follow share this layout of steps.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {
                // Leading pair 8900/4500, then alternating on and off durations in microseconds.
                int[] pettern = new int[]{8900, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 650, 450, 650, 450, 1750, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Click handler for Red. From this key onward, the no-emitter toast uses different wording
        // from the keys above.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {
                // Begins 8900 on, 4500 off. This array differs from Yellow's in the later entries.
                int[] pettern = new int[]{8900, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 650, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500};
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Click handler for Blue, wired like Red.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Leading pair 8900/4500, followed by alternating short on-times and gaps.
                int[] pettern = new int[]{8900, 4500, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450, 600, 500, 1750, 450, 650, 450, 650, 450, 1750, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 600, 500, 1700, 500};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Click handler for Green, the last colour key.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Begins 8850/4550. The last two entries are 1750 and 450.
                int[] pettern = new int[]{8850, 4550, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 1750, 450};
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Click handler for aspect_bt. The vibration happens before the try, and the transmit
        // happens inside it.
        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Leading pair 8900/4500, then gaps of roughly 600 or 1700.
                int[] pettern = new int[]{8900, 4500, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 1750, 450, 1750, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 600, 450, 1750, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 1750, 500};
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });
        // Click handler for fav_bt, with the same flow as the keys above.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Begins 8850 on and 4550 off, followed by alternating durations.
                int[] pettern = new int[]{8850, 4550, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 600, 500, 1750, 500};
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Click handler for last_ch_bt. A failure inside the try is dropped silently.
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Leading pair 8850/4550. The final entries are 1750 and 450.
                int[] pettern = new int[]{8850, 4550, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 1750, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450};
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Click handler for power1_bt. Unlike power_check, it changes no views after sending.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Begins 8850/4550 like power_bt, but the entries that follow differ from
                // power_bt's.
                int[] pettern = new int[]{8850, 4550, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 650, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500};
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Click handler for tv_bt, wired like the other IR keys.
        view.findViewById(R.id.tv_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Leading pair 8950 on and 4500 off, then alternating on and off times.
                int[] pettern = new int[]{8950, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500};
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Click handler for txt_expend_bt. The txt_ keys that follow share this flow.
        view.findViewById(R.id.txt_expend_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Begins 8900/4500. The later entries alternate short bursts with gaps of about
                // 600 or 1700.
                int[] pettern = new int[]{8900, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 1750, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 600, 500, 1750, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500};
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });
        // Click handler for txt_hold_bt, wired like txt_expend_bt.
        view.findViewById(R.id.txt_hold_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Leading pair 8850/4550. The last two entries are 1750 and 450.
                int[] pettern = new int[]{8850, 4550, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 600, 500, 1750, 500, 600, 450, 1750, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 600, 500, 1750, 450};

                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });

        // Click handler for txt_on_bt. The vibration preference is re-read on every tap.
        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Begins 8900 on and 4500 off, followed by alternating durations.
                int[] pettern = new int[]{8900, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 650, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500};
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });
        // Click handler for txt_off_bt, with the same steps as txt_on_bt.
        view.findViewById(R.id.txt_off_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Leading pair 8900/4500. This array differs from txt_on_bt's in a few of the
                // later entries.
                int[] pettern = new int[]{8900, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 600, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 600, 500, 1750, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500};
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });
        // Click handler for exit_bt, the last IR key wired in sameCode.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {


            @Override

            public void onClick(View view) {
                // Begins 8900 on, 4500 off, then alternating on and off durations in microseconds.
                int[] pettern = new int[]{8900, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 650, 450, 650, 450, 600, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500};
                Vibrator vi = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibrationOn = sharedPreferences.getBoolean("checkbox", true);
                if (vibrationOn) {
                    vi.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pettern);
                    }
                } catch (Exception exception) {
                }
            }
        });
        // Removes this page's saved rows, zero rows included, and reopens SaveActivity. It neither
        // vibrates nor checks for an emitter.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {
                // Under a host other than SaveActivity, this deletes the matching rows and stays
                // on the page.
                deleteFragment();
            }
        });
    }
    /**
     * Opens a readable handle and puts a fresh cursor over _id and name into the shared field.
     * Only the Working handler calls it, and it then iterates that cursor.
     */
    public  void dataBase(){
        // Created on first use by whichever of the three database methods runs first. The one
        // helper is shared by all three and closed in onDestroy.
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"
        };
        // Closing the previous cursor first means replacing the field does not leave the old one
        // open.
        if (cursor != null) cursor.close();
        // The selection "_ID" becomes WHERE _ID, which SQLite evaluates as a truth test, so rows
        // whose _id is 0 or NULL are left out. Column names are case-insensitive, so it matches
        // _id.
        cursor = db.query("pets", projection,"_ID", null, null, null,null);
    }

    /**
     * The same object as this. deleteFragment and saveFragment build the row name from its
     * toString(), and the Working loop builds it from its class.
     */
    Fragment fragment=this;



    /**
     * Deletes every "pets" row named after this fragment, then, under SaveActivity, reopens it. It
     * is used both by the Working loop, when a duplicate is found, and by del_bt.
     */
    public  void deleteFragment() {


        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // A writable handle is needed for the delete below. It is stored in the shared db field,
        // replacing any readable handle dataBase left there.
        db = mDbHelper.getWritableDatabase();
       // If toString() returns, for example, "Veontv4{1a2b3c} (…)", the tokenizer below yields
       // "Veontv4".
       String fragmentname=fragment.toString();

        // Saved row name is the fragment's toString() up to the first '{'
        StringTokenizer tokenizer = new StringTokenizer(fragmentname, "{");
        // A toString() that begins with the class name always has a first token before '{'. The
        // name stored is therefore never empty.
        // Overwrites the value the Working loop put here. Both hold the simple class name.
        first = tokenizer.nextToken();
        String[] projection = {
                "_id",
                "name"
        };
        // When this runs from the Working loop, it closes the cursor that loop is iterating. The
        // loop then continues on the new cursor stored here.
        if (cursor != null) cursor.close();
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
        String[] selectionArgs = {first};

        // Removes every row with exactly this name. If none match, SQLiteDatabase.delete returns 0
        // and nothing else happens.
        db.delete("pets",  "name = ?", selectionArgs);

        // Only del_bt, shown under SaveActivity, navigates here. When this is called from the
        // Working loop, the caller goes on to saveFragment and then to its own navigation.
        if ("SaveActivity".equals(activity)) startActivity(new Intent(getActivity(),SaveActivity.class));

    }

    /**
     * Inserts one row named after this fragment's toString() up to the first '{'. No uniqueness
     * check happens here, so in the Working path the earlier delete keeps the name from appearing
     * twice.
     */
    public  void saveFragment(){
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // A local handle that shadows the db field, which stays as dataBase or deleteFragment left
        // it.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name"
        };

        // Expects cursor to be non-null. In the Working path, dataBase or deleteFragment has just
        // set it.
        cursor.close();
        cursor = db.query("pets", projection,"_ID", null, null, null,null);
        ContentValues values = new ContentValues();
        String fragmentname=fragment.toString();
        // Saved row name is the fragment's toString() up to the first '{'
        StringTokenizer tokenizer = new StringTokenizer(fragmentname, "{");
        first = tokenizer.nextToken();
        values.put("name", first);

        // SQLiteDatabase.insert returns the new row id, or -1 on failure instead of throwing. A
        // failed insert therefore does not reach the Working handler's Not Saved toast.
        db.insert("pets", null,values);

    }




    /** The banner, the cursor and the database helper go with the fragment. */
    @Override
    public void onDestroy() {
        if (adView != null) adView.destroy();
        // Closed before the helper, so the cursor does not outlive the database it reads from.
        if (cursor != null) cursor.close();
        // Closing the helper closes the database it opened. The db field and any handle held
        // elsewhere become unusable after this point.
        if (mDbHelper != null) mDbHelper.close();
        super.onDestroy();
    }
}
