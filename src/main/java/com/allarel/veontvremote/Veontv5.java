/*
 * Builds a TV remote screen. onCreateView inflates the layout and starts loading an interstitial
 * ad. It then stores the IR service, the application context and the host activity's simple name
 * in fields before calling sameCode, which places a banner and attaches a listener to every
 * button. Each key button vibrates when the Vibration preference allows it and sends a fixed
 * pattern through ConsumerIrManager.transmit, or reports that there is no IR emitter. The
 * power_check, Working, Not_Working and del buttons run a test-and-save flow through dataBase,
 * deleteFragment and saveFragment, which share the mDbHelper, db, cursor and first fields over the
 * pets table. The SoldiPreferences flag storevalue decides whether the ad views show, and
 * onDestroy releases the banner, cursor and helper.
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

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 * No field is set in a constructor. Every method except onCreateView assumes onCreateView has
 * already run and filled view, context, activity and the IR and ad fields.
 */
public class Veontv5 extends Fragment {
    /**
     * Root of the inflated layout. Every findViewById and visibility change in sameCode and the
     * listeners goes through it, so none of them work before onCreateView assigns it.
     */
    View view;
    /**
     * Reference to the fragment itself, needed inside anonymous listeners where this means the
     * listener. Its simple class name and its toString token give the name that is stored in,
     * compared against and deleted from the pets table.
     */
    Fragment fragment = this;
    /**
     * Current banner. sameCode destroys any earlier banner before it creates a new one, and
     * onDestroy destroys the last one.
     */
    AdView adView;
    /**
     * Application context captured in onCreateView. The vibrator, preference and alarm lookups go
     * through it, so they still work after the fragment detaches from its activity.
     */
    Context context;
    private NotificationManager m_notificationMgr;
    /**
     * Simple class name of the host activity. sameCode and deleteFragment compare it with the
     * literal SaveActivity to choose the banner container, the u/m swap and whether deleting
     * navigates.
     */
    String activity;
    /**
     * IR service fetched once in onCreateView. Every key handler transmits through this field,
     * while its emitter check uses a freshly fetched instance from the same activity.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Created lazily by whichever of dataBase, deleteFragment or saveFragment runs first, then
     * reused by the others. onDestroy closes it.
     */
    private PetDbHelper mDbHelper;
    /**
     * Last handle stored by dataBase (readable) or deleteFragment (writable). saveFragment opens
     * its own local handle and leaves this field unchanged.
     */
    SQLiteDatabase db;
    /**
     * Created and loaded in onCreateView. The Working handler shows it only if it has finished
     * loading by the time of the click.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * One cursor shared by dataBase, deleteFragment, saveFragment and the Working loop. Each of
     * the three methods closes the previous cursor before it stores a new one, so at most one of
     * them stays open through this field.
     */
    Cursor cursor;
    /**
     * Name of this fragment as used in the table. The Working loop sets it from
     * getClass().getSimpleName(), and deleteFragment and saveFragment set it from the first
     * toString token.
     */
    String first;


    /**
     * Order matters here. view, context and activity must be assigned before sameCode, which reads
     * all three. consumerIrManager must be set before any key is pressed. The Audience Network SDK
     * is initialized before sameCode builds its AdView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.remote_veon5, container, false);
        AudienceNetworkAds.initialize(this.getContext());
        // getActivity is non-null here because onCreateView only runs while the fragment is
        // attached to a host.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial_ad_unit_id));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        // Loading starts when the view is created, which gives the ad time to load before a
        // Working click checks isLoaded.
        mInterstitialAd.loadAd(interstitialRequest);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Uses the application context rather than the activity, so listeners that outlive the
        // activity do not hold it through this field.
        context = getActivity().getBaseContext().getApplicationContext();
        // Captured once per view creation. If the fragment is shown under another host, the value
        // only changes when onCreateView runs again.
        activity = getActivity().getClass().getSimpleName();
        // Runs on every view creation, so the listeners and the banner attach to the newly
        // inflated view and not to an earlier one.
        sameCode();

        return view;
    }


    /**
     * Destroys any previous banner, builds a new one in the container chosen by the host name,
     * then attaches one listener per button. Banner visibility follows the SoldiPreferences flag
     * storevalue, read with a default of false, so without a stored purchase the banner shows.
     */
    public void sameCode() {
        // Releases the banner from an earlier call before the field is overwritten, so a repeated
        // call leaves only one live banner.
        if (adView != null) adView.destroy();
        // Under SaveActivity, the banner goes into banner_container and the u and m views swap
        // visibility. Any other host uses banner_container1 and leaves u and m as the layout
        // defines them.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
            // The placement id comes from resources, and BANNER_HEIGHT_50 fixes the banner height.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
            SharedPreferences sharedPref1 = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean isPurchased = sharedPref1.getBoolean("storevalue", false);
            // A true flag hides the banner with INVISIBLE, which keeps its layout space. False or
            // absent shows it. Example: on a fresh install no storevalue exists, getBoolean
            // returns the default false, and the banner is VISIBLE.
            if (sharedPref1.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);

            } else {
                adView.setVisibility(View.VISIBLE);
            }
            // Every callback of this listener is empty, and the setAdListener call after the
            // branch replaces it. Only that later listener reacts to this banner.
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

            // Request an ad
            adView.loadAd();
        } else {
            // Same construction as the SaveActivity branch, placed in banner_container1 instead,
            // with no change to u or m.
            adView = new AdView(getActivity(), getResources().getString(R.string.facebook_bb_unit_id), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = view.findViewById(R.id.banner_container1);
            adContainer.addView(adView);
            adView.loadAd();
            SharedPreferences sharedPref1 = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
            boolean isPurchased = sharedPref1.getBoolean("storevalue", false);
            // Same purchase rule as the other branch: INVISIBLE when storevalue is true, VISIBLE
            // otherwise.
            if (sharedPref1.getBoolean("storevalue", false)) {
                adView.setVisibility(View.INVISIBLE);

            } else {
                adView.setVisibility(View.VISIBLE);
            }
        }
        // Applies to the banner built by either branch. Only onAdLoaded has behaviour: each time
        // an ad arrives, it sets the top and bottomad views from the purchase flag.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {


                // bottomad is made visible first, but the flag check below sets it again in the
                // same call, so the final state depends only on the flag.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
                // The flag is read again on every load. A purchase stored after sameCode ran
                // therefore hides the views the next time an ad loads.
                SharedPreferences sharedPref = context.getSharedPreferences("SoldiPreferences", Context.MODE_PRIVATE);
                boolean issharedPref = sharedPref.getBoolean("storevalue", false);


                // Example: storevalue true leaves top and bottomad INVISIBLE. A false or missing
                // flag makes both VISIBLE.
                if (sharedPref.getBoolean("storevalue", false)) {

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
        // Requests an ad for whichever banner the branch created. The onAdLoaded callback above
        // runs when one arrives.
        adView.loadAd();


        // Confirms that the test key worked. With an emitter present, it removes every row
        // carrying this fragment's name, inserts one fresh row and moves to SaveActivity, either
        // at once or after the interstitial closes. Unlike the key handlers, it vibrates without
        // reading the Vibration preference.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // vibrate takes a duration in milliseconds, so each press buzzes for 70 ms.
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                // Any exception in this block ends the click with a "Not Saved" toast.
                // One case is a null host activity after the fragment detaches.
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // With no emitter, the user is sent to NoIrActivity and all database work
                        // and navigation to SaveActivity are skipped.
                        Intent intentNoIr = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intentNoIr);
                    } else {
                        // Fills the cursor field with the rows the _ID selection keeps. The loop
                        // below reads that cursor, and saveFragment later closes it, which is why
                        // this call must come first.
                        dataBase();
                        // Walks every saved row. On a name match, deleteFragment removes all rows
                        // with that name, and the loop then keeps going.
                        while (cursor.moveToNext()) {
                            // name is in the projection, so getColumnIndex returns a valid index
                            // here. A row whose name is null makes equals below throw. The catch
                            // tells the user, and the click ends with nothing saved and no
                            // navigation.
                            String dbvalue = cursor.getString(cursor.getColumnIndex("name"));
                            // Recomputed on each pass. The simple class name equals the toString
                            // token that deleteFragment and saveFragment store, because an
                            // androidx Fragment's toString begins with that name followed by a
                            // brace.
                            first = fragment.getClass().getSimpleName();
                            // The loop does not break on a match. The while condition reads the
                            // cursor field on each pass, so after deleteFragment replaces that
                            // cursor, iteration carries on over the new cursor from its first row.
                            if (dbvalue.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View libwtv = toast.getView();
                                libwtv.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Removes every row with this name at once, so several duplicates
                                // all disappear in one call, not only the row under the cursor.
                                deleteFragment();
                            }

                        }
                        // Runs whether or not a match was found. Example: with rows Veontv5 and
                        // Other, the loop finds Veontv5, toasts and deletes it, then this call
                        // inserts Veontv5 again, leaving Other plus one new Veontv5 row when the
                        // insert succeeds.
                        saveFragment();
                        // Built before the ad decision, so the direct path and the listener below
                        // start the same activity.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // Final so the anonymous listener can read it. The same value decides
                        // between showing the ad and starting the activity right away.
                        final boolean adShown = mInterstitialAd.isLoaded();
                        if (adShown) {
                            mInterstitialAd.show();
                        } else {
                            startActivity(intent);
                        }
                        // The close callback can only arrive after show() returns, so attaching
                        // the listener here still catches it. A load failure reported to this
                        // listener starts SaveActivity only if the ad was shown.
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
        // Reports that the test key failed. With an emitter present, it calls setCurrentItem(5,
        // true) on the host cast to KeralavisionActivity. A host of another class makes the cast
        // throw ClassCastException, which the empty catch swallows, so the click then does nothing
        // visible. It vibrates without reading the Vibration preference.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v2 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(70);

                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // With no emitter, NoIrActivity opens instead of the host call, as in the
                        // Working handler.
                        Intent intentNoIr = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intentNoIr);
                    } else {
                        ((KeralavisionActivity) getActivity()).setCurrentItem(5, true);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Test key: sends a pattern identical to the power_bt array, then shows Working and
        // Not_Working and swaps wwwgg for wwwggg, so the user can report whether the TV reacted.
        // The layout changes only after transmit returns, so an exception from transmit leaves the
        // buttons hidden.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // transmit reads the entries as alternating on and off durations in microseconds,
                // starting with an on period.
                int[] sony = new int[]{8950, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1600, 600, 1650, 550, 1650, 600, 500, 600, 1650, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The Vibration preference defaults to true, so haptic feedback stays on until a
                // false checkbox value has been stored.
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    // The emitter check uses a freshly fetched service. If the fragment has
                    // detached, getActivity returns null, the call throws, and the empty catch
                    // ends the click silently.
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // With no emitter, only a toast appears. The reveal of the test buttons
                        // below is skipped.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // 38400 is passed as the carrier frequency in hertz. Every key in this
                        // class uses the same value.
                        consumerIrManager.transmit(38400, sony);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }


                } catch (Exception e) {
                }
            }

        });
        // Key handler shape used by the buttons below: read the Vibration flag, vibrate 70 ms if
        // it is set, then inside a try check for an emitter and transmit this key's array. Any
        // exception in the try is caught and dropped with no message.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4450, 550, 550, 550, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1650, 600, 500, 550, 1700, 550, 550, 550, 550, 550, 500, 550, 1700, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550};

                // The vibrator is looked up through the application context on every press, so it
                // does not depend on the host being attached.
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                // The try covers only the IR part. Vibration above still happens when the emitter
                // check later throws.
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);

                    }
                } catch (Exception e) {
                }
            }
        });
        // Same shape as mute_bt with its own array. A missing emitter only shows a toast here and
        // does not open NoIrActivity.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4350, 650, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 1650, 600, 500, 550, 550, 550, 1650, 600, 500, 600, 500, 550, 550, 550, 1700, 550, 500, 600, 1650, 550, 1650, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                // A detached fragment makes getActivity null here. The resulting exception is
                // swallowed, so the press then has no effect beyond the vibration.
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);

                    }
                } catch (Exception e) {
                }
            }
        });
        // Sends the same array as power_check but leaves the layout unchanged. Unlike most keys, a
        // missing emitter both opens NoIrActivity and shows the toast.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1600, 600, 1650, 550, 1650, 600, 500, 600, 1650, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Intent intentNoIr = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intentNoIr);
                        // The toast is shown after startActivity returns, using the host that is
                        // still attached at that moment as its context.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Transmits through the field set in onCreateView, not through the mCIR
                        // instance used for the check. Both come from the same system service.
                        consumerIrManager.transmit(38400, sony);

                    }
                } catch (Exception e) {
                }
            }

        });
        // Registered as a touch listener through RepeatListener with the arguments 500 and 150.
        // This onClick therefore runs whenever RepeatListener invokes it, not through the view's
        // own click handling.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 1650, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 1700, 550, 550, 550, 500, 550, 1700, 550, 1650, 550, 1650, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }

                // Each invocation repeats the emitter check, and the Vibration flag above is read
                // again each time, so a preference change takes effect mid-hold.
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }

                } catch (Exception e) {

                }
            }
        }));
        // Wired like vol_bt_up, with the same RepeatListener arguments and only a different array.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1650, 600, 500, 550, 550, 550, 1700, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 600, 1650, 550, 1650, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                // Errors are dropped without a toast, so a failing repeat simply produces nothing
                // for that invocation.
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }
                } catch (Exception e) {
                }
            }
        }));
        // ch_bt_up and ch_bt_down use plain click listeners, unlike the two vol keys, so one tap
        // sends one pattern.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 600, 450, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1600, 600, 1650, 550, 1700, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 600, 500, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                // The same fresh-service emitter check as the other keys, made again on every tap
                // with no cached result.
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Counterpart of ch_bt_up with its own array. A transmit exception leaves no trace, not
        // even a toast.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 1650, 600, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 500, 550, 550, 550, 550, 550, 1650, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1650, 600, 500, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }
                } catch (Exception e) {

                }
            }
        });
        // A single-shot key. transmit returns nothing, so the code cannot tell whether the TV
        // reacted.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4450, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                // Only the IR calls sit inside the try. The preference read and vibration above
                // run unguarded, though they use the application context.
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }
                } catch (Exception e) {

                }
            }
        });
        // The four arrow keys and ok_bt share this shape and differ only in their arrays.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4450, 550, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 550, 550, 500, 550, 550, 550, 550, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                // The check and the transmit use separate service references obtained from the
                // same system service.
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Same flow as arrow_up_bt with this key's own array.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 1650, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Same flow as the arrow keys. The array is local and rebuilt per press, so no press can
        // change another key's pattern.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 700, 1550, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }
                } catch (Exception e) {

                }

            }
        });
        // Same flow as arrow_up_bt. Only the durations in the array differ.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 500, 550, 550, 550, 550, 550, 1650, 600, 500, 550, 550, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550, 1650, 600};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Last of the arrow keys, with the same check-then-transmit order as the others.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 1650, 600, 500, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }
                } catch (Exception e) {
                }
            }
        });
        // A single-shot key using the common shape. A missing emitter only shows a toast.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550, 1700, 550, 1650, 750, 1450, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 500, 550, 550, 550, 1700, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }
                } catch (Exception e) {
                }
            }
        });
        // A single-shot key using the common shape with its own array.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4450, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1700, 550, 550, 550, 1650, 550, 500, 600, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1700, 550, 550, 550, 1650, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit keys one_bt through zero_bt each get their own listener and array and share no
        // state, so their presses are independent.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1650, 600, 500, 600, 1650, 550, 550, 550, 550, 550, 500, 600, 500, 700, 400, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                // If getActivity is null because the fragment has detached, the exception ends the
                // press silently after the vibration.
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit key with the common shape and its own array.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4450, 550, 550, 550, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 550, 1700, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit key with the common shape and its own array.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 650, 450, 550, 550, 550, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 600};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit key whose array starts with 8900 and 4500 rather than the 8950 and 4450 most keys
        // above use. The flow is otherwise the same.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8900, 4500, 550, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit key with the common shape and its own array.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4450, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1700, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550, 1650, 600, 1650, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit key with the common shape and its own array.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 500, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 1650, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit key with the common shape and its own array.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4450, 550, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550, 1650, 600, 1650, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit key with the common shape and its own array.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 600, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Digit key with the common shape and its own array.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4450, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 1650, 600, 500, 600, 500, 550, 1700, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 1650, 600, 1650, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Last digit key, following the same shape as one_bt.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8950, 4450, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }
                } catch (Exception e) {
                }
            }
        });
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Yellow, Red, Blue and Green follow the common key shape, each with its own array.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8900, 4450, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 600, 500, 550, 550, 550, 1650, 600, 1650, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1700, 550};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);
                    }
                } catch (Exception e) {
                }
            }
        });
        // The same vibrate, check and transmit order as Yellow. Only the array and the toast text
        // differ.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8900, 4500, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 600, 500, 600, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 650, 450, 1750, 500, 600, 450, 1750, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                // The empty catch below also absorbs a null activity or a transmit error without
                // telling the user.
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);

                    }
                } catch (Exception e) {


                }


            }
        });
        // Same flow as Red, with its own array.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8850, 4550, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 1750, 450};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);

                    }
                } catch (Exception e) {


                }


            }
        });
        // Same flow as Red, with its own array.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8850, 4550, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 650, 450, 1750, 600, 500, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 650, 450, 1750, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);

                    }
                } catch (Exception e) {


                }


            }
        });
        // A single-shot key using the common shape and its own array.
        view.findViewById(R.id.aspect_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8850, 4550, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 1750, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);

                    }
                } catch (Exception e) {


                }


            }
        });
        // A single-shot key using the common shape and its own array.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8850, 4550, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 550, 550, 600, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);

                    }
                } catch (Exception e) {


                }


            }
        });
        // A single-shot key using the common shape and its own array.
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8900, 4500, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1750, 450, 600, 500, 1750, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);

                    }
                } catch (Exception e) {


                }


            }
        });
        // Sends an array different from both power_bt and power_check. Like most keys, and unlike
        // power_bt, it only shows a toast when there is no emitter.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8900, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 1750, 500, 600, 450, 1750, 500, 550, 550, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);

                    }
                } catch (Exception e) {


                }


            }
        });
        // A single-shot key using the common shape and its own array.
        view.findViewById(R.id.tv_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8900, 4500, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1700, 550, 1700, 450, 1750, 500, 600, 500, 1700, 500};

                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);

                    }
                } catch (Exception e) {


                }


            }
        });
        // First of three txt keys. Each follows the common shape with its own array.
        view.findViewById(R.id.txt_expend_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8900, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 650, 450, 1750, 500, 1700, 650, 1600, 450, 600, 500, 600, 500, 1750, 450, 650, 450, 1750, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500};

                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);

                    }
                } catch (Exception e) {


                }


            }
        });
        // Same flow as txt_expend_bt, with its own array.
        view.findViewById(R.id.txt_hold_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8850, 4550, 450, 650, 450, 650, 500, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 600, 450, 1750, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450};

                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);

                    }
                } catch (Exception e) {


                }


            }
        });
        // Same flow as txt_expend_bt, with its own array.
        view.findViewById(R.id.txt_on_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] sony = new int[]{8900, 4500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 550, 1700, 450, 650, 450, 650, 500, 550, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500};
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);

                    }
                } catch (Exception e) {


                }


            }
        });
        // Vibration comes before the array is built here. The order has no effect because the
        // array is local and vibrate returns without waiting for the buzz to end.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPref = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean isChecked = sharedPref.getBoolean("checkbox", true);
                if (isChecked) {
                    v1.vibrate(70);
                }
                int[] sony = new int[]{8950, 4450, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 1650, 600, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550, 1700, 550, 1650, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550};
                try {
                    ConsumerIrManager mCIR;
                    mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sony);

                    }
                } catch (Exception e) {


                }


            }
        });
        // Deletes with no vibration, no emitter check and no try. Any exception from the database
        // or from starting SaveActivity is not caught in this listener.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });
    }

    /**
     * Opens the pets table for reading through the fragment's helper. The result is left in the
     * cursor field for the Working handler to iterate. The helper and database also stay in their
     * fields.
     */
    public void dataBase() {


        // Reuses the helper once created, so repeated calls share one helper that onDestroy
        // closes.
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // A readable handle is enough for the query. deleteFragment and saveFragment open writable
        // handles.
        db = mDbHelper.getReadableDatabase();
        String[] coloumsnames = {"_id", "name"};
        String DATABASECOLOUM = "_ID";
        // The old cursor is closed before the field is overwritten, so it is released here rather
        // than left open.
        if (cursor != null) cursor.close();
        // The bare column name serves as the selection, so SQLite keeps rows whose _id is non-zero
        // and not null. SQLite column names are case-insensitive, so _ID matches _id. No ordering
        // is requested.
        cursor = db.query("pets", coloumsnames, DATABASECOLOUM, null, null, null, null);


    }

    /**
     * Deletes every saved row that carries this fragment's name, then, under SaveActivity, reopens
     * it.
     */
    public void deleteFragment() {
        // Same lazy helper creation as dataBase. Whichever method runs first creates it.
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // A writable handle is needed for the delete below, and it also replaces the db field.
        db = mDbHelper.getWritableDatabase();
        String activityName = fragment.toString();
        // Takes the text before the first opening brace of the fragment's string form. Example: a
        // string of the form Veontv5{...} (...) yields Veontv5. With no brace, the whole string is
        // the token.
        first = new StringTokenizer(activityName, "{").nextToken();

        String[] coloumsnames = {"_id", "name"};
        String DATABASECOLOUM = "_ID";
        if (cursor != null) cursor.close();
        // Queried into the shared field before the delete runs. The Working loop continues on this
        // cursor after the call returns.
        cursor = db.query("pets", coloumsnames, DATABASECOLOUM, null, null, null, null);
        // The name is bound as an argument rather than spliced into the SQL. When no row matches,
        // nothing is deleted and no error is raised.
        db.delete("pets", "name = ?", new String[]{first});
        // Only the del button, shown under SaveActivity, is sent there by this call. The duplicate
        // branch inside the Working handler's loop leaves navigation to that handler.
        if ("SaveActivity".equals(activity)) startActivity(new Intent(getActivity(), SaveActivity.class));
    }

    /**
     * Inserts one row whose name is this fragment's toString token. It closes cursor without a
     * null check, so dataBase or deleteFragment must have set it first, as the Working handler
     * does. It uses a local writable handle and leaves the db field untouched.
     */
    public void saveFragment() {

        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] coloumsnames = {"_id", "name"};
        String DATABASECOLOUM = "_ID";
        cursor.close();
        // The new cursor stays in the field, and onDestroy or the next query closes it.
        cursor = db.query("pets", coloumsnames, DATABASECOLOUM, null, null, null, null);
        ContentValues values = new ContentValues();
        String activityName = fragment.toString();
        // Same brace token as deleteFragment, so the name inserted here is the one a later
        // deleteFragment removes.
        first = new StringTokenizer(activityName, "{").nextToken();
        // Only name is set, so _id and any other columns take whatever values the table supplies.
        values.put("name", first);
        // nullColumnHack can be null because values always holds name, so the insert is never an
        // empty row.
        db.insert("pets", null, values);

    }


    /**
     * Schedules a single wake-up alarm that broadcasts to AlarmReciever. It relies on the context
     * field, so it needs onCreateView to have run but not an attached activity.
     */
    public void scheduleAlarm(View v) {

        // Fires once, 23 hours from now
        Calendar calendar = new GregorianCalendar();
        // 23 × 60 × 60 × 1000 = 82,800,000 ms. That is well under Integer.MAX_VALUE
        // (2,147,483,647), so the int product does not overflow before it widens to long.
        long l = 23 * 60 * 60 * 1000;
        // A new GregorianCalendar holds the current wall-clock time, so the sum is an absolute
        // epoch time, which RTC_WAKEUP expects.
        Long calenderTime = calendar.getTimeInMillis() + l;

        Intent intent = new Intent(context, AlarmReciever.class);
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 1 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every call. set
        // with a matching PendingIntent replaces the earlier alarm, so repeated calls move one
        // alarm instead of adding more.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // RTC_WAKEUP wakes the device when the time is reached. On newer platforms set is inexact
        // and the system may deliver the alarm somewhat later.
        alarmMgr.set(AlarmManager.RTC_WAKEUP, calenderTime, alarmIntent);

    }

    /**
     * Releases the banner, the shared cursor and the helper before super.onDestroy. Each is
     * null-checked because the fragment can be destroyed before they were created.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // The cursor is closed before the helper, so nothing is still reading when the helper
        // closes its database.
        if (cursor != null) cursor.close();
        if (mDbHelper != null) mDbHelper.close();
        super.onDestroy();
    }
}
