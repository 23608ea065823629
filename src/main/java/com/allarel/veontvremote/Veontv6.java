/*
 * Presents a TV remote screen whose keys send fixed infrared pulse patterns through the device's
 * ConsumerIrManager, alongside ad banners, an interstitial and a save-to-list action backed by a
 * SQLite table named pets. onCreateView inflates the layout, starts the ad SDKs and captures the
 * IR service, the application context and the host activity's simple name, then sameCode builds
 * the banner and attaches a listener to every key. Each transmitting key vibrates unless the
 * Vibration preference's checkbox is false, checks for an emitter, sends its pattern at 38400 Hz
 * and swallows any exception. The Working key records this fragment's name through dataBase,
 * deleteFragment and saveFragment, which share the db, cursor and first fields, then opens
 * SaveActivity either directly or after the interstitial closes. Whether the host is SaveActivity
 * decides the banner container, two view swaps and whether deleting reopens that activity.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * One instance serves one remote screen. Its fields are filled in onCreateView and are then read
 * by the listeners that sameCode attaches, so those listeners depend on onCreateView having run
 * first.
 */
public class Veontv6 extends Fragment {
    /**
     * Self-reference used wherever a name for the pets table is needed. The Working loop compares
     * rows against getClass().getSimpleName(), while deleteFragment and saveFragment use the
     * leading part of toString().
     */
    Fragment fragment = this;
    /**
     * Root of the inflated layout. Every findViewById in sameCode and in the banner's load
     * callback goes through it, so sameCode must not run before onCreateView assigns it.
     */
    View view;
    /**
     * Infrared service taken from the host activity in onCreateView. Every key handler asks it
     * hasIrEmitter before doing anything that needs the emitter.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Banner currently shown. sameCode destroys any earlier one before building a new one, and
     * onDestroy destroys the last one.
     */
    AdView adView;
    /**
     * Application context captured in onCreateView. It is used for the preference files, the
     * vibrator lookups and the alarm intent, so these calls do not need the host activity.
     */
    Context context;
    /**
     * Full-screen ad created and set loading in onCreateView. The Working handler shows it only if
     * it has finished loading by the time of the press.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Helper created lazily by whichever of dataBase, deleteFragment or saveFragment runs first,
     * so the three share one helper. onDestroy closes it.
     */
    private com.allarel.veontvremote.data.PetDbHelper mDbHelper;
    /**
     * Last database handle taken by dataBase or deleteFragment. saveFragment declares a local of
     * the same name and leaves this field as it was.
     */
    SQLiteDatabase db ;
    /**
     * Result set shared by the three database methods. Each one replaces it with a fresh query on
     * pets, and onDestroy closes whatever it holds last.
     */
    Cursor cursor;
    /**
     * Name most recently computed for the pets table. It is rewritten by the Working loop on each
     * row, and by deleteFragment and saveFragment from the toString token.
     */
    String first;
    /**
     * Simple class name of the host activity, compared with the literal "SaveActivity" to pick
     * layout, banner container and post-delete navigation.
     */
    String activity;

    private NotificationManager m_notificationMgr;

    /**
     * Order matters here: view is assigned before sameCode looks anything up in it, and context
     * and activity are set before sameCode reads the preferences and branches on the host name.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.remote_veon6, container, false);
        // Audience Network is initialised before sameCode constructs any AdView from that SDK.
        AudienceNetworkAds.initialize(getContext());
        // The interstitial is built against the host activity and starts loading now, so it may
        // already be loaded when the user later presses Working and isLoaded is checked.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Looked up once and kept. The key handlers reuse this instance rather than fetching the
        // service on each press.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Resolves to the application-wide context. It is stored in the context field for the
        // preference, vibrator and alarm lookups.
        context = getActivity().getBaseContext().getApplicationContext();
        // For example, a host of class SaveActivity yields "SaveActivity", which selects the first
        // branch in sameCode and makes deleteFragment reopen that activity.
        activity = getActivity().getClass().getSimpleName();

        // Runs last, after every field it reads has been assigned.
        sameCode();

        return view;
    }

    /**
     * Builds the banner and attaches a listener to every key of the remote. It starts by
     * destroying any banner left from an earlier call, so calling it again does not leave the old
     * AdView alive.
     */
    public void sameCode() {
        if (adView != null) adView.destroy();

        // Only a host named exactly SaveActivity takes this branch. Any other host, including a
        // null-free but different name, uses banner_container1 and leaves views u and m as the
        // layout sets them.
        if ("SaveActivity".equals(activity)) {
            // Under SaveActivity the view with id u is made invisible and the one with id m
            // visible. The space of u is kept, because INVISIBLE is used rather than GONE.
            View hiddenView = view.findViewById(R.id.u);
            hiddenView.setVisibility(View.INVISIBLE);
            View shownView = view.findViewById(R.id.m);
            shownView.setVisibility(View.VISIBLE);
            // Banner of the SDK's 50-unit-high size, created against the host activity with the
            // unit id from resources.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
            // The storevalue flag in SoldiPreferences decides banner visibility. True hides it,
            // while false or a missing key (default false) shows it.
            SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean calue = preferences.getBoolean("storevalue", false);
            if (preferences.getBoolean("storevalue", false)) {
                adView.setVisibility(view.INVISIBLE);
            } else {
                adView.setVisibility(view.VISIBLE);
            }
            // These callbacks are empty. The listener set after both branches is attached to the
            // same adView later in this method.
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
        } else {
            // Non-SaveActivity hosts put the banner into banner_container1 instead and do not
            // touch views u and m.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);
            adContainer.addView(adView);

            adView.loadAd();
            // Same storevalue rule as the SaveActivity branch: true hides the banner, false or
            // absent shows it.
            SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean calue = preferences.getBoolean("storevalue", false);
            if (preferences.getBoolean("storevalue", false)) {
                adView.setVisibility(view.INVISIBLE);
            } else {
                adView.setVisibility(view.VISIBLE);
            }
        }
        // Attached after the if/else, so it applies to the banner built by either branch.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // bottomad is made visible first and the preference then decides the final state.
                // With storevalue true, both top and bottomad end INVISIBLE even though bottomad
                // was just shown; otherwise both are VISIBLE.
                View bottomAd = view.findViewById(R.id.bottomad);
                bottomAd.setVisibility(View.VISIBLE);
                SharedPreferences preferences = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean calue = preferences.getBoolean("storevalue", false);
                if (preferences.getBoolean("storevalue", false)) {
                    view.findViewById(R.id.top).setVisibility(view.INVISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(view.INVISIBLE);
                } else {
                    view.findViewById(R.id.top).setVisibility(view.VISIBLE);
                    view.findViewById(R.id.bottomad).setVisibility(view.VISIBLE);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        adView.loadAd();

        // Save action. It requires an emitter; it then removes any earlier entry for this remote,
        // inserts a fresh row and moves on to SaveActivity, showing the interstitial first when it
        // is loaded.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Vibrates for 70 ms on every press, without reading the Vibration preference that
                // the key handlers consult.
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                // Any exception in this block, from the IR check, the database or the toast, ends
                // the press with a "Not Saved" toast after the vibration.
                try {

                        // Without an emitter the press only opens NoIrActivity. Nothing is read
                        // from or written to the database on that path.
                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Intent intent = new Intent(getActivity(), NoIrActivity.class);
                            startActivity(intent);
                        } else {
                            // Leaves cursor holding every pets row whose _id is non-zero and
                            // non-null, and opens the helper on first use.
                            dataBase();
                            while (cursor.moveToNext()) {
                                // Reads the name column from the projection that dataBase
                                // requested. Rows are visited in the order the query returned
                                // them.
                                String clinicname = cursor.getString(cursor.getColumnIndex("name"));
                                // The same value on every iteration. It overwrites first, which
                                // deleteFragment then replaces with its own toString token.
                                first = fragment.getClass().getSimpleName();

                                // A row is matched against the simple class name. On a match the
                                // user sees the toast and every row named with this fragment's
                                // toString token is deleted.
                                if (clinicname.equals(first)) {
                                    Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                    toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                    toast.show();
                                    // deleteFragment also reassigns the cursor field while this
                                    // loop is still running.
                                    deleteFragment();
                                }
                            }
                            // Runs whether or not a row matched. deleteFragment deletes exactly
                            // the token name that this inserts, so after a match the table holds
                            // one row of that name.
                            saveFragment();
                            // Declared final so the ad listener below can open the same
                            // SaveActivity intent once the interstitial closes.
                            final Intent intent = new Intent(getActivity(), SaveActivity.class);
                            // Captures whether the interstitial was loaded at press time. The
                            // failure callback below consults this value rather than the live ad
                            // state.
                            final boolean adShown = mInterstitialAd.isLoaded();
                            // When loaded, the ad is shown and SaveActivity opens from onAdClosed.
                            // Otherwise SaveActivity opens at once and the ad is not shown for
                            // this press.
                            if (adShown) {
                                mInterstitialAd.show();
                            } else {
                                startActivity(intent);
                            }
                            // The listener is attached after show(), but it only acts on close or
                            // load failure, and those come after the user dismisses the ad. A
                            // load failure without a shown ad opens nothing more.
                            mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                                @Override
                                public void onAdClosed() {
                                    startActivity(intent);
                                }
                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                    if (adShown) startActivity(intent);
                                }
                            });

                        }


                } catch (Exception e) {
                    Toast.makeText(getActivity(), "Not Saved", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Moves the host to another item instead of transmitting. This needs an emitter, and the
        // host must be a KeralavisionActivity.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Vibrates for 70 ms on every press, regardless of the Vibration preference.
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibe.vibrate(70);
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        // As with Working, a device without an emitter is sent to NoIrActivity and
                        // nothing else happens.
                        if (!hasIrEmitter) {
                            Intent intent = new Intent(getActivity(), NoIrActivity.class);
                            startActivity(intent);
                        } else   {
                            ((KeralavisionActivity) getActivity()).setCurrentItem(6, true);

                        }
                } catch (Exception e) {
                }
            }
        });
        // Test key. It sends a power pattern and, when the send returns normally, swaps which
        // views are visible so that the Working and Not_Working choices appear.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Holds the same durations, element for element, as the pattern of the power_bt
                // handler.
                int[] pattern = new int[]{8850, 4550, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 650, 450, 1750, 500, 600, 450, 650, 450, 650, 450, 600, 500, 1750, 450, 650, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The Vibration file is read on every press, so a changed checkbox takes effect on
                // the next press. A missing key defaults to true and vibrates.
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        // This is the only transmitting key whose no-emitter path opens
                        // NoIrActivity; it also shows the toast.
                        if (!hasIrEmitter) {
                            Intent intent = new Intent(getActivity(), NoIrActivity.class);
                            startActivity(intent);
                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            // transmit takes the carrier frequency in hertz and alternating on/off
                            // durations in microseconds, beginning with on.
                            consumerIrManager.transmit(38400, pattern);
                            // These four visibility changes come after transmit. If transmit
                            // throws, the catch skips them and the screen keeps its earlier state.
                            view.findViewById(R.id.Not_Working).setVisibility(view.VISIBLE);
                            view.findViewById(R.id.Working).setVisibility(view.VISIBLE);
                            view.findViewById(R.id.wwwgg).setVisibility(view.INVISIBLE);
                            view.findViewById(R.id.wwwggg).setVisibility(view.VISIBLE);

                        }

                } catch (Exception e) {
                }
            }
        });

        // Plain click listener that sends one pattern per tap. Without an emitter it only shows a
        // toast and stays on this screen.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array is built anew on every press and handed straight to transmit, so no
                // pattern state is shared between keys.
                int[] pattern = new int[]{8850, 4550, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 650, 450, 1750, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {

                        // The emitter is checked on each press rather than once, so the toast
                        // appears every time the key is tapped on a device without one.
                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });

        // Same flow as mute with its own pattern: optional vibration, emitter check, one transmit
        // at 38400 Hz.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8900, 4500, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 650, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                // Anything thrown from hasIrEmitter or transmit ends here with no message, so the
                // press produces at most the vibration.
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });
        // Sends the same durations as power_check but changes no views, so pressing it never
        // reveals the Working and Not_Working keys.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8850, 4550, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 650, 450, 1750, 500, 600, 450, 650, 450, 650, 450, 600, 500, 1750, 450, 650, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });

        // Registered through setOnTouchListener with a RepeatListener built from 500, 150 and this
        // click listener. The send runs whenever RepeatListener calls onClick, not through an
        // ordinary click.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8900, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Because the preference is re-read inside onClick, each call made by
                // RepeatListener vibrates again when vibration is enabled.
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        }));
        // Wrapped the same way as the volume-up key, with the same 500 and 150 arguments, and with
        // its own pattern.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8900, 4500, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 600, 500, 550, 550, 600, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        // Each call made by RepeatListener repeats the emitter check and, without
                        // an emitter, shows a new toast.
                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        }));
        // Plain click listener: one transmit per tap, with no repetition while the key is held.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8900, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 1750, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 650, 450, 650, 450, 1750, 500, 1650, 550, 1700, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });
        // Same shape as the channel-up key, differing only in its pattern and the toast text.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8900, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 650, 450, 650, 450, 600, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 650, 450, 1750, 500, 1700, 500, 1700, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });

        // One send per tap. The vibrator service is fetched from the application context on every
        // press, not cached.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8850, 4550, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1700, 550, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1650, 550, 1750, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                // The try covers only the emitter check and transmit. The vibration above has
                // already happened when an exception lands here.
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });
        // Direction key. It follows the common key flow with its own fixed pattern.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8900, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 550, 1700, 450, 1750, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });
        // Direction key. Like the others, it gives no feedback besides the vibration when transmit
        // fails.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8900, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });
        // Confirm key. It sends its pattern once per tap at the shared 38400 Hz carrier.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8900, 4500, 500, 600, 500, 600, 500, 600, 450, 650, 600, 450, 500, 600, 550, 550, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }

        });
        // Direction key. Its toast text lacks the leading space that some of the other keys' toast
        // texts have.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8900, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 550, 550, 550, 550, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 550, 1650, 550, 1700, 500, 1700, 550, 550, 500, 600, 450, 1750, 550, 1650, 500, 1750, 500, 600, 450, 600, 550, 550, 500, 600, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });

        // Direction key. It follows the common key flow with its own fixed pattern.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8900, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 550, 550, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });
        // Sends one fixed pattern per tap. The vibration is 70 ms when the preference allows it.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8900, 4550, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 600, 500, 1750, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });
        // Sends its own fixed pattern once per tap through the shared IR manager.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8950, 4450, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 550, 550, 450, 650, 450, 1750, 550, 1650, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 550, 550, 550, 1650, 550, 1650, 500, 1750, 500, 600, 500, 550, 500, 600, 500, 1750, 500, 600, 450, 600, 500, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });
        // Digit key. Each digit key from here to zero repeats the same flow with its own pattern.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8850, 4550, 450, 650, 450, 600, 500, 600, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);

                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });
        // Digit key. It follows the common key flow with its own fixed pattern.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8900, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 1750, 550, 550, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });

        // Digit key. It follows the common key flow with its own fixed pattern.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8900, 4500, 500, 600, 500, 600, 450, 650, 450, 600, 550, 550, 500, 600, 550, 550, 500, 600, 500, 1700, 500, 1750, 550, 1650, 500, 1700, 550, 1700, 450, 1750, 550, 1650, 500, 600, 500, 1750, 450, 1750, 500, 600, 550, 550, 450, 650, 450, 600, 550, 550, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 550, 1650, 500, 1750, 500, 1700, 550};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });

        // Digit key. It follows the common key flow with its own fixed pattern.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8850, 4550, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 600, 550, 550, 450, 650, 450, 600, 500, 1750, 500, 1700, 500, 600, 550, 1650, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });
        // Digit key. It follows the common key flow with its own fixed pattern.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8950, 4500, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 600, 650, 1600, 450, 600, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1750, 450, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 550};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });

        // Digit key. It follows the common key flow with its own fixed pattern.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8950, 4450, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 500, 1700, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });

        // Digit key. It follows the common key flow with its own fixed pattern.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8900, 4500, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 550, 1650, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });

        // Digit key. It follows the common key flow with its own fixed pattern.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8850, 4550, 450, 600, 500, 600, 500, 600, 500, 600, 550, 550, 500, 600, 550, 550, 500, 600, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 550, 1650, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 1700, 500, 1650, 550, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });

        // Digit key. It follows the common key flow with its own fixed pattern.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8950, 4450, 500, 600, 550, 550, 550, 550, 500, 600, 500, 600, 450, 650, 450, 650, 500, 550, 500, 1750, 500, 1700, 500, 1700, 550, 1700, 450, 1750, 550, 1650, 500, 1750, 550, 550, 450, 1750, 500, 600, 550, 550, 550, 1650, 550, 550, 500, 600, 550, 550, 450, 650, 450, 600, 500, 1750, 500, 1700, 500, 600, 500, 1700, 550, 1700, 450, 1750, 550, 1650, 550};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });

        // Digit key. It follows the common key flow with its own fixed pattern.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8950, 4450, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 550, 1700, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 550, 550, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 550, 1650, 500, 1750, 450, 1750, 500, 1700, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });

        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });

        // Colour key. It follows the common key flow with its own fixed pattern.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8900, 4500, 500, 550, 500, 600, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 1650, 550, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 550, 1700, 450};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });

        // Colour key. Its no-emitter toast uses a shorter message, which is shared by every key
        // from here to exit.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8950, 4450, 500, 600, 500, 600, 550, 550, 500, 600, 500, 600, 550, 550, 500, 550, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 550, 1650, 500, 1750, 450, 600, 500, 1750, 500, 1700, 500, 600, 500, 600, 550, 1650, 550, 550, 500, 1700, 500, 600, 550, 550, 550, 550, 550, 1650, 500, 1750, 500, 600, 450, 1750, 500, 600, 500, 1700, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });
        // Colour key. It follows the common key flow with its own fixed pattern.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8950, 4450, 500, 600, 500, 600, 500, 600, 550, 550, 500, 600, 500, 550, 600, 550, 500, 600, 450, 1750, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 650, 500, 550, 550, 550, 500, 600, 500, 1750, 500, 550, 550, 1700, 500, 600, 550, 1650, 500, 1700, 500, 1750, 450, 1750, 550, 550, 550, 1650, 500, 600, 500, 1700, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });
        // Colour key. It follows the common key flow with its own fixed pattern.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8950, 4450, 550, 550, 500, 600, 550, 550, 500, 600, 500, 600, 550, 550, 550, 550, 450, 650, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 550, 1650, 500, 1750, 450, 650, 450, 650, 500, 1700, 500, 600, 450, 650, 450, 1750, 500, 600, 550, 1650, 500, 600, 550, 1650, 500, 600, 500, 1750, 550, 1650, 500, 600, 550, 1650, 500, 600, 500, 1700, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });

        // Sends its own fixed pattern once per tap at the shared carrier frequency.
        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8900, 4500, 450, 600, 550, 550, 500, 600, 550, 550, 500, 600, 550, 550, 500, 600, 550, 550, 550, 1650, 550, 1650, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 600, 550, 550, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 550, 1650, 500, 600, 700, 1550, 550, 550, 500, 550, 550, 1700, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });
        // Sends its own fixed pattern once per tap at the shared carrier frequency.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8950, 4450, 500, 600, 550, 550, 450, 600, 500, 600, 500, 600, 550, 550, 550, 550, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 650, 450, 650, 500, 550, 500, 600, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 550, 1700, 450, 650, 450, 1750, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);
                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });
        // Sends its own fixed pattern once per tap at the shared carrier frequency.
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8950, 4450, 500, 600, 500, 600, 500, 600, 500, 600, 550, 550, 450, 650, 500, 550, 500, 600, 550, 1700, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 500, 550, 550, 550, 500, 1750, 450, 650, 450, 1750, 500, 600, 500, 600, 450, 650, 550, 500, 550, 1700, 500, 600, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });
        // A second power-style key. Its pattern differs from the one shared by power_bt and
        // power_check, and it changes no views.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8950, 4450, 500, 600, 500, 600, 500, 600, 500, 600, 550, 550, 500, 600, 500, 600, 450, 650, 500, 1700, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 550, 1650, 550, 550, 500, 1750, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });

        // Sends its own fixed pattern once per tap at the shared carrier frequency.
        view.findViewById(R.id.tv_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8950, 4450, 500, 600, 500, 600, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 500, 600, 550, 1700, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 600, 550, 1700, 450, 1750, 500, 600, 550, 550, 550, 550, 550, 550, 500, 1700, 550, 550, 550, 550, 550, 550, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });
        // Text key. It follows the common key flow with its own fixed pattern.
        view.findViewById(R.id.txt_expend_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8900, 4500, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 550, 550, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 550, 1650, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 550, 550, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 650, 450, 1750, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });
        // Text key. It follows the common key flow with its own fixed pattern.
        view.findViewById(R.id.txt_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8950, 4450, 550, 550, 500, 600, 500, 600, 550, 550, 500, 600, 550, 550, 500, 600, 500, 600, 550, 1650, 550, 1650, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 1700, 550, 550, 550, 1650, 500, 1750, 500, 600, 500, 550, 500, 1750, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 600, 450, 1750, 500, 1650, 550, 600, 550, 1700, 450};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });
        // Text key. It follows the common key flow with its own fixed pattern.
        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8900, 4500, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 500, 600, 550, 550, 550, 1650, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 550, 550, 500, 600, 500, 600, 500, 1650, 600, 1650, 500, 600, 500, 600, 550, 1700, 450, 600, 550, 1700, 550, 1650, 550, 550, 550, 550, 500, 1700, 500, 1750, 450, 600, 500, 1750, 500};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });
        // Last transmitting key. It follows the same vibrate, check and transmit sequence as the
        // keys above.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{8900, 4500, 500, 600, 450, 600, 500, 600, 550, 550, 500, 600, 550, 550, 550, 550, 550, 550, 550, 1650, 500, 1700, 700, 1550, 500, 1700, 550, 1650, 550, 1700, 550, 1650, 500, 600, 500, 1700, 550, 1700, 450, 650, 500, 550, 500, 1750, 450, 650, 550, 550, 500, 550, 550, 550, 550, 550, 550, 1700, 500, 1700, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450};
                Vibrator vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences preferences2 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean vibration = preferences2.getBoolean("checkbox", true);
                if (vibration) {
                    vibe.vibrate(70);

                }
                try {

                        boolean hasIrEmitter = consumerIrManager.hasIrEmitter();
                        if (!hasIrEmitter) {
                            Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                        } else {
                            consumerIrManager.transmit(38400, pattern);
                        }

                } catch (Exception e) {
                }
            }
        });

        // Removes this fragment's saved row, if any, and always reopens SaveActivity. There is no
        // emitter check, because nothing is transmitted.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs on the main thread and uses the same lazily created helper as the save
                // path, so a delete before any save still opens the database.
                deleteFragment();
            }
        });

    }

    /**
     * Opens the database read-only and leaves the result in the shared cursor field for the caller
     * to walk. Each call closes and replaces the cursor from any earlier call.
     */
    public void dataBase() {
        // The first caller of any of the three database methods creates the helper. Later calls
        // reuse it until onDestroy closes it.
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // The handle is stored in the db field, where deleteFragment later overwrites it with a
        // writable one.
        db = mDbHelper.getReadableDatabase();     //gets the database in read mode

        String[] projection = {
                "_id",
                "name",

        };
        // Passed as a bare WHERE expression. SQLite matches column names without regard to case
        // and keeps rows whose _ID value is true, so rows with _id 0 or null are left out.
        String selection = "_ID";

        // The previous result is closed before the field is overwritten. When this is the first
        // call the field is null and nothing is closed.
        if (cursor != null) cursor.close();
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                selection,             // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);
    }

    /**
     * Removes every row whose name equals this fragment's name, then under SaveActivity reopens
     * it, even when no row matched and zero rows were deleted.
     */
    public void deleteFragment() {

        // Lazy creation, so deleteFragment works even when no save has run yet in this fragment.
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());

        // Replaces the db field with a writable handle; the delete below needs write access.
        db = mDbHelper.getWritableDatabase();     //gets the database in write mode


        // The name is the text before the first "{" in toString(). For a string such as "Abc{12}
        // x" the token is "Abc", and with no brace the whole string is used.
        String str = fragment.toString();
        StringTokenizer st = new StringTokenizer(str, "{");
        first = st.nextToken();

        String[] projection = {
                "_id",
                "name",
        };
        String selection = "_ID";

        if (cursor != null) cursor.close();
        // Refreshes the shared cursor before the delete. While Working's loop is running, that
        // loop continues over this new result.
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                selection,             // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);
        // The name is bound as an argument rather than pasted into the SQL, so quotes in it cannot
        // change the statement. Zero, one or many rows may be removed.
        db.delete("pets", "name = ?",
                new String[]{first});
        Intent i = new Intent(getActivity(), SaveActivity.class);
        // Only a SaveActivity host restarts SaveActivity. Under any other host the method returns
        // after the delete without navigating.
        if ("SaveActivity".equals(activity)) startActivity(i);
    }

    /**
     * Inserts one pets row named with this fragment's toString token. cursor must already be
     * non-null, which the Working handler ensures by calling dataBase first; a null cursor throws
     * and that handler shows "Not Saved".
     */
    public void saveFragment() {
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());

        // Gets the database in write mode
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name",

        };
        String selection = "_ID";

        // No null check here, unlike the other two methods. This is the precondition that a cursor
        // already exists.
        cursor.close();
        // Refreshes the shared cursor with the same query the other two methods run. The insert
        // below does not depend on its contents.
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return (pass null to get all)
                selection,             // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null);
        // Create a ContentValues object where column names are the keys
        ContentValues values = new ContentValues();
        // Uses the same brace-split token as deleteFragment, so the row written here is exactly
        // what a later delete removes.
        String str = fragment.toString();
        StringTokenizer st = new StringTokenizer(str, "{");
        first = st.nextToken();
        // Only the name column is supplied. Any other column of pets takes whatever the table
        // definition provides.
        values.put("name", first);

        // Insert a new row with this fragment's name
        db.insert("pets", null, values);
    }

    /**
     * Schedules one broadcast to AlarmReciever 23 hours from now, and the View argument is not
     * read. For example, 23 × 60 × 60 × 1000 gives 82,800,000 ms added to the current wall-clock
     * time.
     */
    public void scheduleAlarm(View v) {

        // the alarm fires 23 hours from the current time
        Long time = new GregorianCalendar().getTimeInMillis() + 23 * 60 * 60 * 1000;

        // AlarmReciever receives the broadcast when the alarm triggers
        Intent intentAlarm = new Intent(this.context, AlarmReciever.class);

        // Request code 1 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every call, so
        // setting it again replaces the earlier alarm instead of adding another. RTC_WAKEUP wakes
        // the device for it.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        //set the alarm for particular time
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(context, 1, intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * Releases, in order, the banner, the shared cursor and the helper, and only then calls super.
     * Each release is skipped when its object was never created.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Closes the last result left by dataBase, deleteFragment or saveFragment. It is null only
        // if none of them ran.
        if (cursor != null) cursor.close();
        // Closing the helper releases any database handle opened through it, including the one
        // kept in the db field.
        if (mDbHelper != null) mDbHelper.close();
        super.onDestroy();
    }
}
