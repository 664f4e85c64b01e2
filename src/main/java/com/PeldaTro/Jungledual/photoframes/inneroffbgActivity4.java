/*
 * Lets the user pick a background, either from ten bundled drawables or from three online image
 * lists that come from the same web service and have native ads mixed in. Picking a bundled
 * drawable decodes it into the shared Const.background_view, shows it on fiveframes.mainbg along
 * with one matching overlay, and closes the screen. getwebservices, getwebservices1 and
 * getwebservices2 each POST the same subcat_id, cut the app_images array to a different length,
 * and start a chain of native ad loads for their own list. The ads are spread evenly through that
 * list once the chain ends. The buttons moreimgs, moreimgs1 and moreimgs2 move the user from the
 * offline grid to list one, two and three in turn, and each list's bottom-reached listener reveals
 * the next button. Const.webcount and Const.webcount1 are shared counters that the list builders
 * write and the button handlers read as scroll positions.
 */
package com.PeldaTro.Jungledual.photoframes;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance owns all four RecyclerViews, their item lists and adapters, the banner ad slot and
 * one interstitial. InternetConnection and Utility are static helpers that do not depend on the
 * activity's state.
 */
public class inneroffbgActivity4 extends AppCompatActivity {
    int mNoOfColumns;
    int[] FileNamevalue = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    /**
     * Passed together with FileNameStrings9 to offMainBgadapter when the offline grid is built in
     * offlinebg_views.
     */
    String[] FileNameStringsnm1 = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13"};
    /**
     * The ten bundled backgrounds in the offline grid. addBgItem compares the value it receives
     * against these ids to decide which overlay in fiveframes to show.
     */
    int[] FileNameStrings9 = {R.drawable.walls71, R.drawable.walls72, R.drawable.walls73, R.drawable.walls74, R.drawable.walls75, R.drawable.walls76, R.drawable.walls77, R.drawable.walls78, R.drawable.walls79, R.drawable.walls80};
    Button moreimgs, moreimgs1, moreimgs2;
    /**
     * Kept as a final field so the anonymous listeners and offMainBgadapter can use the activity
     * as their Context.
     */
    final Context context = this;
    private TextView txtTitle;
    private RecyclerView m_Recycler1;
    private LinearLayout imgBack;
    offMainBgadapter bgadapter;
    private int mainCategoryId;
    private int mainBgId;
    private String mainbgOFfCatname;
    private int mainonlineid;
    private int mainstickerCatId;
    private int mainstickerId;
    RewardedVideoAd mRewardedVideoAd;
    private List<Movie> movies;
    private Bitmap mBenzDag_fr;
    String mainbgOFfCatId;
///admobs
    private FrameLayout adds1;
    /**
     * Number of native ad attempts for the first online list. A failed attempt also moves the
     * chain on, so the list gets at most this many ads and may get fewer.
     */
    public static int NUMBER_OF_ADS = 3;
    /**
     * Attempt count for the second online list, used by loadNativeAd1.
     */
    public static int NUMBER_OF_ADS1 = 6;
    /**
     * Attempt count for the third online list, used by loadNativeAd2.
     */
    public static int NUMBER_OF_ADS2 = 12;
    // list of native ads to display
    private List<NativeAd> mNativeAds = new ArrayList<>();
    /**
     * Ads collected by loadNativeAd1 for the second list. getwebservices1 clears this list before
     * each request.
     */
    private List<NativeAd> mNativeAds1 = new ArrayList<>();
    /**
     * Ads collected by loadNativeAd2 for the third list. getwebservices2 clears this list before
     * each request.
     */
    private List<NativeAd> mNativeAds2 = new ArrayList<>();

    private InterstitialAd interstitialAd;
    /**
     * The single interstitial shared by the moreimgs1 and moreimgs2 handlers. It is loaded in
     * onCreate and loaded again by loadIntAdd after each close.
     */
    private InterstitialAd mInterstitialAd;
    private AdRequest adRequest;
    private String interstiaid;
    String AD_UNIT_ID ;
    String APP_ID;
    String ADMOB_AD_UNIT_ID;
    /**
     * Builder for the one native ad shown in adds1. refreshAd configures it; the ad-list chains
     * create their own local builders and leave this one alone.
     */
    private AdLoader.Builder builder;
    private RecyclerView online_Recycler;
    private RecyclerView online_Recycler1;
    private RecyclerView online_Recycler2;
    // tag name for logcat
    private String TAG;
    /**
     * Holds Movie and NativeAd objects mixed together and backs online_Recycler. Movies are added
     * first, and ads are inserted between them later by insertAdsInMenuItems.
     */
    private List<Object> mRecyclerViewItems = new ArrayList<>();
    /**
     * Backs online_Recycler1. myPhotoAdapter01 is given this same list, so ads inserted later show
     * up after notifyDataSetChanged.
     */
    private List<Object> mRecyclerViewItems1 = new ArrayList<>();
    /**
     * Backs online_Recycler2. moreimgs2 compares its size with Const.webcount1 before it shows
     * that list.
     */
    private List<Object> mRecyclerViewItems2 = new ArrayList<>();
    private OnlinebgAdapter myPhotoAdapter2;
    private OnlinebgAdapter01 myPhotoAdapter01;
    private OnlinebgAdapter02 myPhotoAdapter02;
    private int first = 0;
    private int second = 1;
    private int third = 1;
    /**
     * Endpoint that all three requests POST to. Each response is expected to be a JSON object with
     * an app_images array.
     */
    String url = "https://studio.example/webservice/get_appimages.php";
    AppUtility appUtility;
    private boolean moreimgs1click = false;
    private boolean moreimgs2click = false;
    private boolean moreimgsclick = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // Window features must be requested before setContentView, so this call and the fullscreen
        // flags have to come before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.my_bgphoto2);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        interstiaid = getString(R.string.interstial);
        APP_ID = getString(R.string.appid);
        MobileAds.initialize(this, APP_ID);
        ADMOB_AD_UNIT_ID=getString(R.string.nativeid);
        MobileAds.initialize(this,getString(R.string.appid));
        // Must be created before refreshAd runs a few lines below, because refreshAd adds its
        // listeners and options to this builder.
        builder = new AdLoader.Builder(this, ADMOB_AD_UNIT_ID);
        // adds1 has to be found before any refreshAd callback fires, because those callbacks put
        // the inflated ad view into it.
        adds1 = (FrameLayout) findViewById(R.id.addslay1);
        moreimgs=(Button) findViewById(R.id.moreimgs);
        moreimgs1=(Button)findViewById(R.id.moreimgs1);
        moreimgs2=(Button)findViewById(R.id.moreimgs2);
        // The first button shows at once. The others stay hidden until a list's bottom-reached
        // listener shows the next one.
        moreimgs.setVisibility(View.VISIBLE);
        moreimgs1.setVisibility(View.INVISIBLE);
        moreimgs2.setVisibility(View.INVISIBLE);

        // mainonlineid becomes the subcat_id of every request and is 0 when the extra is missing.
        // The "bgcatId" extra is read into both mainstickerCatId and mainBgId.
        mainonlineid = getIntent().getIntExtra("bgcatonineId", 0);
        mainCategoryId = getIntent().getIntExtra("categoryId", 0);
        mainstickerCatId = getIntent().getIntExtra("bgcatId", 0);
        mainbgOFfCatname = getIntent().getStringExtra("bgcatname");
        mainBgId = getIntent().getIntExtra("bgcatId", 0);
        mainstickerId = getIntent().getIntExtra("bgId", 0);

        MobileAds.initialize(this, APP_ID);
        // Loaded early so the ad has a chance to be ready when moreimgs1 or moreimgs2 is pressed.
        // If it is not ready, those handlers switch lists without showing an ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(interstiaid);
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Requests both app-install and content ads for the banner slot; whichever loads last
        // stays in adds1.
        refreshAd(true,true);
        m_Recycler1 = (RecyclerView) findViewById(R.id.recycler_view);
        online_Recycler = (RecyclerView) findViewById(R.id.recycler_view1);
        online_Recycler1 = (RecyclerView) findViewById(R.id.recycler_view2);
        online_Recycler2 = (RecyclerView) findViewById(R.id.recycler_view3);
        // The three online lists start hidden, so only the offline grid m_Recycler1 is visible
        // until moreimgs is pressed.
        online_Recycler.setVisibility(View.INVISIBLE);
        online_Recycler1.setVisibility(View.INVISIBLE);
        online_Recycler2.setVisibility(View.INVISIBLE);
        interstiaid = getString(R.string.interstial);



        // Must run before the next line, because initComponent is what assigns txtTitle.
        initComponent();
        txtTitle.setText(mainbgOFfCatname);
        mNoOfColumns = Utility.calculateNoOfColumns(getApplicationContext());
        offlinebg_views();
        StaggeredGridLayoutManager mStaggeredLayoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        // Setting this layout manager replaces the two-column GridLayoutManager that
        // offlinebg_views installed, so the offline grid ends up as a two-span staggered grid.
        m_Recycler1.setLayoutManager(mStaggeredLayoutManager);
        movies = new ArrayList<>();
        // The three requests run at the same time and can finish in any order. Each one fills only
        // its own item list, ad list and adapter, but the first two also write Const.webcount and
        // Const.webcount1.
        getwebservices();
        getwebservices1();
        getwebservices2();

        moreimgs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches from the offline grid to the first online list without an interstitial.
                // Offline, a dialog appears instead and nothing else changes.
                if (InternetConnection.checkConnection(inneroffbgActivity4.this)) {
                    // Clears the app's cache directory and asks for garbage collection before the
                    // image-heavy list becomes visible.
                    deleteCache(getApplicationContext());
                    freeMemory();
                    moreimgs.setVisibility(View.INVISIBLE);
                        m_Recycler1.setVisibility(View.INVISIBLE);
                        online_Recycler.setVisibility(View.VISIBLE);
                        online_Recycler1.setVisibility(View.INVISIBLE);
                        online_Recycler2.setVisibility(View.INVISIBLE);
                        Log.d("Const.webcount: " + Const.webcount, "Const.webcount: " + Const.webcount);

                } else {
                    // Dialog with no title and the appinternet layout. Both of its buttons only
                    // cancel it, and it can also be dismissed with back.
                    final Dialog dialog = new Dialog(inneroffbgActivity4.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.appinternet);
                    // set the custom dialog components - text, image and button
                    TextView text = (TextView) dialog.findViewById(R.id.textView);
                    text.setText("No Internet Check Internet");
                    text.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                    dialog.setCancelable(true);
                    Button dialogButton = (Button) dialog.findViewById(R.id.button);
                    Button dialogButton1 = (Button) dialog.findViewById(R.id.button1);
                    // if button is clicked, close the custom dialog
                    dialogButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });
                    dialogButton1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });
                    dialog.show();
                }
            }
        });

        moreimgs1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This flag and the cache clearing happen before the connectivity check, so they
                // run even when the device is offline.
                moreimgs1click = true;
                deleteCache(getApplicationContext());
                freeMemory();
                if (InternetConnection.checkConnection(inneroffbgActivity4.this)) {
                    // When an interstitial is ready, the switch to the second list waits for
                    // onAdClosed. When none is ready, the else branch switches at once.
                    if (mInterstitialAd.isLoaded()) {
                        displayInterstitial();
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                Log.i("Ads", "onAdLoaded");
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                Log.i("Ads", "onAdFailedToLoad");
                            }

                            @Override
                            public void onAdOpened() {
                                Log.i("Ads", "onAdOpened");
                            }

                            @Override
                            public void onAdLeftApplication() {
                                Log.i("Ads", "onAdLeftApplication");
                            }

                            @Override
                            public void onAdClosed() {
                                moreimgs1.setVisibility(View.INVISIBLE);
                                m_Recycler1.setVisibility(View.INVISIBLE);
                                online_Recycler.setVisibility(View.INVISIBLE);
                                online_Recycler1.setVisibility(View.VISIBLE);
                                online_Recycler2.setVisibility(View.INVISIBLE);
                                // Const.webcount holds the first list's movie count plus one per
                                // ad inserted there. For example, 40 entries with Const.imgcount
                                // of 2 give 20, and three ads raise it to 23. Both lists are
                                // prefixes of the same app_images array, so this skips roughly the
                                // entries list one already showed.
                                online_Recycler1.getLayoutManager().scrollToPosition(Const.webcount);
                                // Starts loading a new interstitial so the next press of moreimgs1
                                // or moreimgs2 can show one.
                                loadIntAdd();
                            }
                        });
                    } else {
                        // The same switch as onAdClosed performs, but without an ad and without
                        // reloading the interstitial.
                        moreimgs1.setVisibility(View.INVISIBLE);
                        m_Recycler1.setVisibility(View.INVISIBLE);
                        online_Recycler.setVisibility(View.INVISIBLE);
                        online_Recycler1.setVisibility(View.VISIBLE);
                        online_Recycler2.setVisibility(View.INVISIBLE);
                        online_Recycler1.getLayoutManager().scrollToPosition(Const.webcount);
                    }
                }else{
                    final Dialog dialog = new Dialog(inneroffbgActivity4.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.appinternet);
                    // set the custom dialog components - text, image and button
                    TextView text = (TextView) dialog.findViewById(R.id.textView);
                    text.setText("No Internet Check Internet");
                    text.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                    dialog.setCancelable(true);
                    Button dialogButton=(Button) dialog.findViewById(R.id.button);
                    Button dialogButton1=(Button) dialog.findViewById(R.id.button1);
                    // if button is clicked, close the custom dialog
                    dialogButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });
                    dialogButton1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });
                    dialog.show();
                }
            }
        });
        // Goes to the third list. All three buttons are hidden and the offline grid is hidden in
        // every case.
        moreimgs2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deleteCache(getApplicationContext());
                freeMemory();
                if (InternetConnection.checkConnection(inneroffbgActivity4.this)) {
                    if (mInterstitialAd.isLoaded()) {
                        displayInterstitial();
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                Log.i("Ads", "onAdLoaded");
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                Log.i("Ads", "onAdFailedToLoad");
                            }

                            @Override
                            public void onAdOpened() {
                                Log.i("Ads", "onAdOpened");
                            }

                            @Override
                            public void onAdLeftApplication() {
                                Log.i("Ads", "onAdLeftApplication");
                            }

                            @Override
                            public void onAdClosed() {
                                moreimgs.setVisibility(View.INVISIBLE);
                                moreimgs2.setVisibility(View.INVISIBLE);
                                moreimgs1.setVisibility(View.INVISIBLE);
                                m_Recycler1.setVisibility(View.INVISIBLE);
                                // The third list is shown only if it has more than Const.webcount1
                                // entries, so that scrolling to that index lands on an item.
                                // Otherwise the currently visible online list stays as it is.
                                if (mRecyclerViewItems2.size() > Const.webcount1) {
                                    online_Recycler.setVisibility(View.INVISIBLE);
                                    online_Recycler1.setVisibility(View.INVISIBLE);
                                    online_Recycler2.setVisibility(View.VISIBLE);
                                    online_Recycler2.getLayoutManager().scrollToPosition(Const.webcount1);
                                }
                                loadIntAdd();
                            }
                        });
                    } else {

                        moreimgs.setVisibility(View.INVISIBLE);
                        moreimgs2.setVisibility(View.INVISIBLE);
                        moreimgs1.setVisibility(View.INVISIBLE);
                        m_Recycler1.setVisibility(View.INVISIBLE);
                        if (mRecyclerViewItems2.size() > Const.webcount1) {
                            online_Recycler.setVisibility(View.INVISIBLE);
                            online_Recycler1.setVisibility(View.INVISIBLE);
                            online_Recycler2.setVisibility(View.VISIBLE);
                            online_Recycler2.getLayoutManager().scrollToPosition(Const.webcount1);
                        }
                    }
                }else{
                    final Dialog dialog = new Dialog(inneroffbgActivity4.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.appinternet);
                    // set the custom dialog components - text, image and button
                    TextView text = (TextView) dialog.findViewById(R.id.textView);
                    text.setText("No Internet Check Internet");
                    text.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                    dialog.setCancelable(true);
                    Button dialogButton = (Button) dialog.findViewById(R.id.button);
                    Button dialogButton1 = (Button) dialog.findViewById(R.id.button1);
                    // if button is clicked, close the custom dialog
                    dialogButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });
                    dialogButton1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });
                    dialog.show();
                }
            }
        });
    }
    /**
     * Fetches the first online list. The old ads and items are cleared first, so calling it again
     * starts fresh. On a response it fills mRecyclerViewItems with Movies, shows them through
     * loadMenu3, and starts the native ad chain, which rebuilds the list again once the ads are
     * in.
     */
    public void getwebservices(){
        mNativeAds.clear();
        mRecyclerViewItems.clear();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject obj = new JSONObject(response);
                    JSONArray contacts = obj.getJSONArray("app_images");
                    // Integer division keeps only a leading share of the array. For example, 25
                    // entries with Const.imgcount of 2 give 12, so the loop reads entries 0 to 11
                    // and Const.webcount starts at 12.
                    Const.webcount= contacts.length()/ Const.imgcount;
                    Log.e(TAG, "contacts.length(): " + contacts.length());
                    for (int i = 0; i < contacts.length()/ Const.imgcount; i++) {

                        JSONObject c = contacts.getJSONObject(i);
                        Log.d("subacatagaries "+contacts.getJSONObject(i),"I: "+i);
                        Log.d("subacat: "+contacts.getJSONObject(i),"I: "+c.getString("thumb"));

                        // A missing id, name, image or thumb key throws JSONException, which ends
                        // the loop. Movies already added are kept and the steps after the catch
                        // still run.
                        Movie movie=new Movie(
                                c.getInt("id"),
                                c.getString("name"),
                                c.getString("image"),
                                c.getString("thumb")
                        );
                        mRecyclerViewItems.add(movie);
                        System.out.println(c.getString("image"));
                    }

                } catch (final JSONException e) {
                    e.printStackTrace();
                }
                if (mRecyclerViewItems != null) {
                    // Starts the ad chain; its results arrive later, after loadMenu3 below has
                    // shown the plain movies.
                    loadNativeAd();
                }
                // Runs whether or not parsing succeeded, so a bad response still leaves an adapter
                // over an empty or partial list.
                loadMenu3();

            }
        },
                new com.android.volley.Response.ErrorListener() {

                    // Error handling
                    public void onErrorResponse(VolleyError error) {
                        // Only logs the error. loadMenu3 is not reached, so online_Recycler gets
                        // no adapter from this request.
                        Log.d("error: "+error,"error: "+error);
                    }
                }
        ){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("subcat_id", ""+mainonlineid);
                Log.d("params: "+params,"params: "+params);
                return params;
            }
        };
        // Each call makes its own Volley queue, and that queue starts and sends this one request.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }
    /**
     * Same flow as getwebservices for the second list, using Const.imgcount1 and Const.webcount1.
     * The ad chain here ends by notifying the adapter that loadMenu1 built, rather than rebuilding
     * it.
     */
    public void getwebservices1(){
        mNativeAds1.clear();
        mRecyclerViewItems1.clear();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject obj = new JSONObject(response);
                    JSONArray contacts = obj.getJSONArray("app_images");
                    // Sets the second list's movie count, which insertAdsInMenuItems1 raises by
                    // one per ad. moreimgs2 later uses it as its scroll target.
                    Const.webcount1= contacts.length()/ Const.imgcount1;
                    for (int i = 0; i < contacts.length()/ Const.imgcount1; i++) {

                        JSONObject c = contacts.getJSONObject(i);
                        Movie movie=new Movie(
                                c.getInt("id"),
                                c.getString("name"),
                                c.getString("image"),
                                c.getString("thumb")
                        );
                        mRecyclerViewItems1.add(movie);
                    }

                } catch (final JSONException e) {
                    e.printStackTrace();
                }
                if (mRecyclerViewItems1 != null) {
                    loadNativeAd1();
                }
                // Creates myPhotoAdapter01 in the same callback that starts the ad chain.
                // insertAdsInMenuItems1 later calls notifyDataSetChanged on it.
                loadMenu1();

            }
        },
                new com.android.volley.Response.ErrorListener() {

                    // Error handling
                    public void onErrorResponse(VolleyError error) {

                    }
                }
        ){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();

                params.put("subcat_id", ""+mainonlineid);

                return params;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }
    /**
     * Same flow for the third list, cut with Const.imgcount2. Unlike the other two, it does not
     * write any shared Const counter.
     */
    public void getwebservices2(){
        mNativeAds2.clear();
        mRecyclerViewItems2.clear();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject obj = new JSONObject(response);
                    JSONArray contacts = obj.getJSONArray("app_images");

                    // Logs the full array length before the cut, not the number of items kept.
                    Log.e(TAG, "contacts.length(): " + contacts.length());
                    for (int i = 0; i < contacts.length()/ Const.imgcount2; i++) {

                        JSONObject c = contacts.getJSONObject(i);
                        Log.d("subacatagaries "+contacts.getJSONObject(i),"I: "+i);
                        Log.d("subacat: "+contacts.getJSONObject(i),"I: "+c.getString("thumb"));

                        Movie movie=new Movie(
                                c.getInt("id"),
                                c.getString("name"),
                                c.getString("image"),
                                c.getString("thumb")
                        );
                        mRecyclerViewItems2.add(movie);
                        System.out.println(c.getString("image"));
                    }

                } catch (final JSONException e) {
                    e.printStackTrace();
                }
                if (mRecyclerViewItems2 != null) {
                    loadNativeAd2();
                }
                // Creates myPhotoAdapter02, which insertAdsInMenuItems2 notifies once the ad chain
                // finishes.
                loadMenu2();

            }
        },
                new com.android.volley.Response.ErrorListener() {

                    // Error handling
                    public void onErrorResponse(VolleyError error) {

                        Log.d("error: "+error,"error: "+error);
                    }
                }
        ){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("subcat_id", ""+mainonlineid);
                Log.d("params: "+params,"params: "+params);
                return params;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    /**
     * Finds the title and back views. The back control closes the screen without choosing a
     * background, so no Const field changes.
     */
    void initComponent() {
        appUtility = new AppUtility(this);
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        imgBack = (LinearLayout) findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inneroffbgActivity4.this.finish();
            }
        });
    }

    /**
     * Spreads the collected ads evenly through the movie list, in place. With 12 movies and 3 ads
     * the offset is 5, and the ads go in at 0, 5 and 10 of the growing list: ad, 4 movies, ad, 4
     * movies, ad, 4 movies. With no ads the list is left as it is.
     */
    private void insertAdsInMenuItems() {
        if (mNativeAds.size() <= 0) {
            return;
        }
        // The +1 accounts for the ad itself taking a slot. With 0 movies the offset is 1 and the
        // ads simply stack at the start.
        int offset = (mRecyclerViewItems.size() / mNativeAds.size()) + 1;
        int index = 0;


        for (NativeAd ad : mNativeAds) {
            mRecyclerViewItems.add(index, ad);
            index = index + offset;
            // Keeps Const.webcount equal to this list's total length, movies plus ads, so it can
            // serve as a scroll index into the second list.
            Const.webcount=Const.webcount+1;

        }

    }

    /**
     * Loads ads one at a time by recursion. Each success adds the ad and asks for the next one,
     * and each failure just asks for the next one. When the counter reaches NUMBER_OF_ADS, the ads
     * are inserted and loadMenu3 rebuilds the adapter so they appear.
     */
    private void loadNativeAd(final int adLoadCount) {
        if (adLoadCount >= NUMBER_OF_ADS) {
            insertAdsInMenuItems();
            loadMenu3();
            return;
        }

        // A local builder that hides the field of the same name, so the banner setup in refreshAd
        // is not affected.
        AdLoader.Builder builder = new AdLoader.Builder(context, getString(R.string.nativeid));
        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
                mNativeAds.add(ad);

                loadNativeAd(adLoadCount + 1);
            }
        }).forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd ad) {
                mNativeAds.add(ad);
                loadNativeAd(adLoadCount + 1);
            }
        }).withAdListener(

                new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        Log.e("BgsublistActivity1", "The previous native ad failed to load. Attempting to"
                                + " load another.");
                        // A failure still moves the counter on, so the chain always ends after
                        // NUMBER_OF_ADS attempts and never retries the same slot.
                        loadNativeAd(adLoadCount + 1);
                    }
                }
        ).build().loadAd(new AdRequest.Builder().build());
    }


    private void loadNativeAd() {
        loadNativeAd(0);
    }

    /**
     * Attaches a new staggered two-span layout and a new OnlinebgAdapter over mRecyclerViewItems
     * each time it is called. It runs once when the movies arrive and again after the ads are
     * inserted, so the second call also resets the scroll position.
     */
    private void loadMenu3() {
        mRecyclerViewItems =getRecyclerViewItems();

        StaggeredGridLayoutManager mStaggeredLayoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);

        online_Recycler.setLayoutManager(mStaggeredLayoutManager);

        // Tells RecyclerView that adapter changes do not change the view's own size, so it skips
        // relayout of the parent on updates.
        online_Recycler.setHasFixedSize(true);
        online_Recycler.setDrawingCacheEnabled(true);
        myPhotoAdapter2 = new OnlinebgAdapter(this, mRecyclerViewItems);
        online_Recycler.setAdapter(myPhotoAdapter2);
        // View.setBackground needs API 16, so older devices keep the layout's background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (mRecyclerViewItems != null) {
                online_Recycler.setBackground(null);
            }
        }
        // Reaching the end of the first list reveals moreimgs1 and hides the other two buttons.
        // Reaching the top only hides moreimgs2.
        myPhotoAdapter2.setOnBottomReachedListener(new OnBottomReachedListener() {
            @Override
            public void onBottomReached(int position) {
                moreimgs2.setVisibility(View.INVISIBLE);
                moreimgs.setVisibility(View.INVISIBLE);
                moreimgs1.setVisibility(View.VISIBLE);
            }
        });
        myPhotoAdapter2.setOnTopReachedListener(new OnTopReachedListener() {
            @Override
            public void onTopReached(int position) {

                moreimgs2.setVisibility(View.INVISIBLE);
            }
        });

    }
    public List<Object> getRecyclerViewItems() {
        return mRecyclerViewItems;
    }


    /**
     * The same even spacing as insertAdsInMenuItems, applied to the third list. It notifies the
     * existing myPhotoAdapter02 instead of rebuilding the adapter and does not change any Const
     * counter.
     */
    private void insertAdsInMenuItems2() {
        if (mNativeAds2.size() <= 0) {
            return;
        }
        int offset = (mRecyclerViewItems2.size() / mNativeAds2.size()) + 1;
        int index = 0;
        for (NativeAd ad : mNativeAds2) {
            mRecyclerViewItems2.add(index, ad);
            index = index + offset;
        }
        myPhotoAdapter02.notifyDataSetChanged();
    }

    /**
     * Same chain as loadNativeAd, with NUMBER_OF_ADS2 attempts into mNativeAds2. It inserts the
     * ads and notifies the adapter, without rebuilding it.
     */
    private void loadNativeAd2(final int adLoadCount) {
        // Twelve attempts for the third list; failures count toward the total, as in the other
        // chains.
        if (adLoadCount >= NUMBER_OF_ADS2) {
            insertAdsInMenuItems2();
            return;
        }
        AdLoader.Builder builder = new AdLoader.Builder(context, getString(R.string.nativeid));
        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
                mNativeAds2.add(ad);
                loadNativeAd2(adLoadCount + 1);
            }
        }).forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd ad) {
                mNativeAds2.add(ad);
                loadNativeAd2(adLoadCount + 1);
            }
        }).withAdListener(
                new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        Log.e("BgsublistActivity1", "The previous native ad failed to load. Attempting to"
                                + " load another.");
                        loadNativeAd2(adLoadCount + 1);
                    }
                }
        ).build().loadAd(new AdRequest.Builder().build());
    }

    private void loadNativeAd2()
    {
        loadNativeAd2(0);
    }
    /**
     * Spacing works the same as in insertAdsInMenuItems. It also adds one to Const.webcount1 per
     * ad, so that counter stays equal to the second list's full length. The notify relies on
     * loadMenu1 having created myPhotoAdapter01.
     */
    private void insertAdsInMenuItems1() {
        if (mNativeAds1.size() <= 0) {
            return;
        }
        int offset = (mRecyclerViewItems1.size() / mNativeAds1.size()) + 1;
        int index = 0;
        for (NativeAd ad : mNativeAds1) {
            mRecyclerViewItems1.add(index, ad);
            index = index + offset;
            Const.webcount1=Const.webcount1+1;
        }
        myPhotoAdapter01.notifyDataSetChanged();
    }

    /**
     * Six-attempt version of the chain for the second list. Its final step notifies the adapter
     * rather than rebuilding it.
     */
    private void loadNativeAd1(final int adLoadCount) {
        if (adLoadCount >= NUMBER_OF_ADS1) {
            insertAdsInMenuItems1();
            return;
        }
        AdLoader.Builder builder = new AdLoader.Builder(context, getString(R.string.nativeid));
        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
                mNativeAds1.add(ad);
                loadNativeAd1(adLoadCount + 1);
            }
        }).forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd ad) {
                mNativeAds1.add(ad);
                loadNativeAd1(adLoadCount + 1);
            }
        }).withAdListener(
                new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        Log.e("BgsublistActivity1", "The previous native ad failed to load. Attempting to"
                                + " load another.");
                        loadNativeAd1(adLoadCount + 1);
                    }
                }
        ).build().loadAd(new AdRequest.Builder().build());
    }
    private void loadNativeAd1()
    {
        loadNativeAd1(0);
    }
    /**
     * Builds the second list's layout and adapter. Reaching its bottom reveals moreimgs2 and hides
     * moreimgs and moreimgs1; reaching its top hides moreimgs2 again.
     */
    private void loadMenu1() {
        mRecyclerViewItems1 =getRecyclerViewItems1();
        StaggeredGridLayoutManager mStaggeredLayoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        online_Recycler1.setLayoutManager(mStaggeredLayoutManager);
        online_Recycler1.setHasFixedSize(true);
        online_Recycler1.setHasFixedSize(true);
        online_Recycler1.setDrawingCacheEnabled(true);
        myPhotoAdapter01 = new OnlinebgAdapter01(this, mRecyclerViewItems1);
        online_Recycler1.setAdapter(myPhotoAdapter01);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (mRecyclerViewItems1 != null) {
                online_Recycler1.setBackground(null);
            }
        }
        myPhotoAdapter01.setOnBottomReachedListener(new OnBottomReachedListener() {
            @Override
            public void onBottomReached(int position) {
                moreimgs1.setVisibility(View.INVISIBLE);
                moreimgs.setVisibility(View.INVISIBLE);
                moreimgs2.setVisibility(View.VISIBLE);
            }
        });
        myPhotoAdapter01.setOnTopReachedListener(new OnTopReachedListener() {
            @Override
            public void onTopReached(int position) {

                moreimgs2.setVisibility(View.INVISIBLE);
            }
        });

    }
    /**
     * Builds the third list's layout and adapter. No bottom or top listeners are registered, so
     * scrolling this list reveals no further button.
     */
    private void loadMenu2() {
        mRecyclerViewItems2 =getRecyclerViewItems2();
        StaggeredGridLayoutManager mStaggeredLayoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        online_Recycler2.setLayoutManager(mStaggeredLayoutManager);
        online_Recycler2.setHasFixedSize(true);
        online_Recycler2.setDrawingCacheEnabled(true);
        myPhotoAdapter02 = new OnlinebgAdapter02(this, mRecyclerViewItems2);
        online_Recycler2.setAdapter(myPhotoAdapter02);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (mRecyclerViewItems2 != null) {
                online_Recycler2.setBackground(null);
            }
        }


    }

    public List<Object> getRecyclerViewItems1() {
        return mRecyclerViewItems1;
    }
    public List<Object> getRecyclerViewItems2() {
        return mRecyclerViewItems2;
    }


    /**
     * Builds the offline grid over the bundled drawables and routes its item clicks to addBgItem
     * through initEvent3.
     */
    public void offlinebg_views() {
        System.out.println("mainBgId" + mainBgId);
        bgadapter = new offMainBgadapter(context, FileNameStrings9, FileNameStringsnm1);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        m_Recycler1.setLayoutManager(layoutManager);
        m_Recycler1.setAdapter(bgadapter);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            m_Recycler1.setBackground(null);
        }

        initEvent3();
    }
    /**
     * Forwards the position reported by the adapter's click callback straight to addBgItem as its
     * value.
     */
    private void initEvent3() {
        bgadapter.setOnItemClickListener(new offMainBgadapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                addBgItem(position);
            }
        });

    }
    /**
     * When Const.frameval is 1, nothing happens and the screen stays open. Otherwise it applies
     * the chosen drawable as the shared background, shows one overlay in fiveframes, and finishes.
     */
    private void addBgItem(int resId) {
        deleteCache(context);

        if (Const.frameval != 1) {

            // Decodes the bundled drawable and stores it in the static Const.background_view,
            // where other screens can read it after this one closes.
            Const.background_view = BitmapFactory.decodeResource(getResources(), resId);
            Matrix m = new Matrix();
            // Passes the bitmap through an identity Matrix over its full width and height, so no
            // scaling, cropping or rotation happens.
            Const.background_view = Bitmap.createBitmap(Const.background_view, 0, 0, Const.background_view.getWidth(), Const.background_view.getHeight(), m, true);
            Const.nav = 0;
            // Sets Const.nav to 0 and Const.bglock to 1; other code that reads these flags sees
            // that a bundled background was chosen.
            Const.bglock = 1;
             fiveframes.mainbg.setImageBitmap(Const.background_view);
              // Each drawable shows exactly one of the eight overlays. walls71 and walls79 both
              // map to one, and walls72 and walls80 both map to eight. A value that matches none
              // leaves the overlays unchanged but still sets the background.
              if(resId==R.drawable.walls71){
                fiveframes.one.setVisibility(View.VISIBLE);
                fiveframes.two.setVisibility(View.GONE);
                fiveframes.three.setVisibility(View.GONE);
                fiveframes.four.setVisibility(View.GONE);
                fiveframes.five.setVisibility(View.GONE);
                fiveframes.six.setVisibility(View.GONE);
                fiveframes.seven.setVisibility(View.GONE);
                fiveframes.eight.setVisibility(View.GONE);
            }
            else if(resId==R.drawable.walls72) {
                fiveframes.one.setVisibility(View.GONE);
                fiveframes.two.setVisibility(View.GONE);
                fiveframes.three.setVisibility(View.GONE);
                fiveframes.four.setVisibility(View.GONE);
                fiveframes.five.setVisibility(View.GONE);
                fiveframes.six.setVisibility(View.GONE);
                fiveframes.seven.setVisibility(View.GONE);
                fiveframes.eight.setVisibility(View.VISIBLE);
            }
            else if(resId==R.drawable.walls73){
                fiveframes.one.setVisibility(View.GONE);
                fiveframes.two.setVisibility(View.VISIBLE);
                fiveframes.three.setVisibility(View.GONE);
                fiveframes.four.setVisibility(View.GONE);
                fiveframes.five.setVisibility(View.GONE);
                fiveframes.six.setVisibility(View.GONE);
                fiveframes.seven.setVisibility(View.GONE);
                fiveframes.eight.setVisibility(View.GONE);
            }
            else if(resId==R.drawable.walls74){
                fiveframes.one.setVisibility(View.GONE);
                fiveframes.two.setVisibility(View.GONE);
                fiveframes.three.setVisibility(View.VISIBLE);
                fiveframes.four.setVisibility(View.GONE);
                fiveframes.five.setVisibility(View.GONE);
                fiveframes.six.setVisibility(View.GONE);
                fiveframes.seven.setVisibility(View.GONE);
                fiveframes.eight.setVisibility(View.GONE);
            }
            else if(resId==R.drawable.walls75) {
                fiveframes.one.setVisibility(View.GONE);
                fiveframes.two.setVisibility(View.GONE);
                fiveframes.three.setVisibility(View.GONE);
                fiveframes.four.setVisibility(View.VISIBLE);
                fiveframes.five.setVisibility(View.GONE);
                fiveframes.six.setVisibility(View.GONE);
                fiveframes.seven.setVisibility(View.GONE);
                fiveframes.eight.setVisibility(View.GONE);
            }
            else if(resId==R.drawable.walls76) {
                fiveframes.one.setVisibility(View.GONE);
                fiveframes.two.setVisibility(View.GONE);
                fiveframes.three.setVisibility(View.GONE);
                fiveframes.four.setVisibility(View.GONE);
                fiveframes.five.setVisibility(View.VISIBLE);
                fiveframes.six.setVisibility(View.GONE);
                fiveframes.seven.setVisibility(View.GONE);
                fiveframes.eight.setVisibility(View.GONE);
            }
            else if(resId==R.drawable.walls77){
                fiveframes.one.setVisibility(View.GONE);
                fiveframes.two.setVisibility(View.GONE);
                fiveframes.three.setVisibility(View.GONE);
                fiveframes.four.setVisibility(View.GONE);
                fiveframes.five.setVisibility(View.GONE);
                fiveframes.six.setVisibility(View.GONE);
                fiveframes.seven.setVisibility(View.VISIBLE);
                fiveframes.eight.setVisibility(View.GONE);
            }
            else if(resId==R.drawable.walls78){
                fiveframes.one.setVisibility(View.GONE);
                fiveframes.two.setVisibility(View.GONE);
                fiveframes.three.setVisibility(View.GONE);
                fiveframes.four.setVisibility(View.GONE);
                fiveframes.five.setVisibility(View.GONE);
                fiveframes.six.setVisibility(View.VISIBLE);
                fiveframes.seven.setVisibility(View.GONE);
                fiveframes.eight.setVisibility(View.GONE);
            }
            else if(resId==R.drawable.walls79){
                fiveframes.one.setVisibility(View.VISIBLE);
                fiveframes.two.setVisibility(View.GONE);
                fiveframes.three.setVisibility(View.GONE);
                fiveframes.four.setVisibility(View.GONE);
                fiveframes.five.setVisibility(View.GONE);
                fiveframes.six.setVisibility(View.GONE);
                fiveframes.seven.setVisibility(View.GONE);
                fiveframes.eight.setVisibility(View.GONE);
            }
            else if(resId==R.drawable.walls80){
                fiveframes.one.setVisibility(View.GONE);
                fiveframes.two.setVisibility(View.GONE);
                fiveframes.three.setVisibility(View.GONE);
                fiveframes.four.setVisibility(View.GONE);
                fiveframes.five.setVisibility(View.GONE);
                fiveframes.six.setVisibility(View.GONE);
                fiveframes.seven.setVisibility(View.GONE);
                fiveframes.eight.setVisibility(View.VISIBLE);
            }
            ColorsView1.colorclick = false;
            // Closing returns the user to the screen that owns the fiveframes views, which already
            // show the new background.
            finish();
        }
    }

    /**
     * Any exception is ignored, so a failed or partial delete never stops the caller. The cache
     * directory itself is removed as well.
     */
    public void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
        }
    }

    /**
     * Deletes depth first and stops at the first entry that cannot be deleted, returning false. A
     * null path, or one that is neither a file nor a directory, returns false without doing
     * anything.
     */
    public boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            // The directory is deleted last because File.delete fails on a directory that still
            // has entries.
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Scales so the longer side becomes maxSize while keeping the aspect ratio, truncating to
     * whole pixels. 800x400 with maxSize 200 gives a ratio of 2, so 200x100. 400x800 gives
     * 100x200. A square goes through the else branch and comes out maxSize by maxSize.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int maxSize) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float ratio = (float)width/height;
        int newHeight;
        if(ratio > 1) {
            newHeight = (int) (maxSize / ratio);
        }
        else {
            newHeight = maxSize;
            maxSize = (int) (maxSize * ratio);
        }
        // RESIZE THE BIT MAP
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(bm,maxSize,newHeight, true);

        return resizedBitmap;
    }

    /**
     * Returns at once if neither ad type is wanted. Otherwise it registers listeners on the shared
     * builder, sets video ads to start muted, and loads one ad into adds1. A load failure is
     * ignored, so the slot stays empty.
     */
    private void refreshAd(boolean requestAppInstallAds, boolean requestContentAds) {

        if (!requestAppInstallAds && !requestContentAds) {
            return;
        }


        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                // Show the app install ad.
                NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater()
                        .inflate(R.layout.small_app_install, null);

                populateAppInstallAdView(appInstallAd, adView);
                // Clearing first means only the most recently loaded ad occupies adds1.
                adds1.removeAllViews();
                adds1.addView(adView);

            }
        });

        if (requestContentAds) {

            builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                @Override
                public void onContentAdLoaded(NativeContentAd contentAd) {
                    NativeContentAdView adView = (NativeContentAdView) getLayoutInflater()
                            .inflate(R.layout.smal_content, null);
                    populateContentAdView(contentAd, adView);
                    adds1.removeAllViews();
                    adds1.addView(adView);

                }
            });
        }

        // Video ads start muted; the options are attached to the builder before build is called.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();


        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);


        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Populates an app install ad view with the data from a native app install ad.
     */
    private void populateAppInstallAdView(NativeAppInstallAd nativeAppInstallAd,
                                          NativeAppInstallAdView adView) {

        // The video callback only passes through to the default, so the end of a video changes
        // nothing here.
        VideoController vc = nativeAppInstallAd.getVideoController();
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });

        // Some assets are guaranteed to be in every NativeAppInstallAd.
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));

        ((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAppInstallAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());

        // This method call assumes all assets are non-null. Developers should check individual
        // assets for null individually as well.

        MediaView mediaView = (MediaView) adView.findViewById(R.id.appinstall_media);
        final ImageView mainImageView = (ImageView) adView.findViewById(R.id.appinstall_image);

        // A video ad uses the MediaView and hides the image. Otherwise the first image is shown
        // and the MediaView is hidden.
        if (vc.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);


        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);

            // At least one image is guaranteed.
            mainImageView.setImageDrawable(nativeAppInstallAd.getImages().get(0).getDrawable());
        }

        // Called after all asset views are registered, so the SDK can attach click and impression
        // tracking to them.
        adView.setNativeAd(nativeAppInstallAd);
    }

    /**
     * Populates a {@link NativeContentAdView} with the data from a {@link NativeContentAd}.
     *
     * @param nativeContentAd the object containing the ad's assets
     * @param adView          the view to be populated
     */
    private void populateContentAdView(NativeContentAd nativeContentAd, NativeContentAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));

        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());

        List<NativeAd.Image> images = nativeContentAd.getImages();

        // The image is set only when the ad supplies one; otherwise the image view keeps whatever
        // the smal_content layout gives it.
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());

        }
        // Assign native ad object to the native view.
        adView.setNativeAd(nativeContentAd);

    }
    /**
     * Each loaded interstitial can be shown once, so a new request is made on the same object
     * after every close.
     */
    private void loadIntAdd(){
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        Log.d("appp load", "loading 1");
    }
    /**
     * Shows the interstitial if it is loaded. If it is neither loaded nor loading, it starts a new
     * load instead, so a later call can show it.
     */
    public void displayInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else if (!mInterstitialAd.isLoading()
                && !mInterstitialAd.isLoaded()) {
            adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }
    /**
     * Only asks the runtime to run finalizers and collect garbage; the VM may ignore the request.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }
    public static class InternetConnection {
        /**
         * CHECK WHETHER INTERNET CONNECTION IS AVAILABLE OR NOT
         */
        public static boolean checkConnection(Context context)
        {
            // The active network is checked by type only. Wi-Fi or mobile returns true; no active
            // network, or any other type such as Ethernet, returns false.
            final ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            final NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();

            if (activeNetwork != null) {
                if(activeNetwork.getType() == ConnectivityManager.TYPE_WIFI){
                    return true;
                }else if(activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE){
                    return true;
                }
            }
            return false;
        }
    }

    public static class Utility {
        public static int calculateNoOfColumns(Context context) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // Converts the screen width from pixels to dp and allows one column per 100 dp,
            // truncated. For example, 1080 px at density 3 is 360 dp, which gives 3 columns.
            float screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
            int noOfColumns = (int) (screenWidthDp / 100);
            return noOfColumns;
        }
    }
}
