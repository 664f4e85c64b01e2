/*
 * Shows a background picker that starts with a two-column grid of bundled drawables and can move
 * on to three lists of images fetched by POST from one web service, with native ads mixed into
 * those lists and an interstitial ad between them. onCreate builds every view and sends three
 * independent requests; each response fills its own item list, starts a chain of native-ad loads
 * and builds that list's adapter, and the finished chain inserts the ads into the list. Buttons
 * move the user from the bundled grid to the first, second and third online list, and the later
 * buttons appear only when the previous list's adapter reports its bottom. Tapping a bundled
 * image, when Const.frameval is not 1, writes a decoded bitmap and flags into static fields of
 * Const and threeframes and closes the activity, while online item counts are shared through
 * Const.webcount and Const.webcount1.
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
import android.support.v7.widget.LinearLayoutManager;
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

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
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
 * Holds three parallel sets of state, one per online list, and the names do not line up by suffix:
 * the first list uses mNativeAds, mRecyclerViewItems, myPhotoAdapter2 and online_Recycler; the
 * second uses the 1-suffixed lists, myPhotoAdapter01 and online_Recycler1; the third uses the
 * 2-suffixed lists, myPhotoAdapter02 and online_Recycler2.
 */
public class inneroffbgActivity2 extends AppCompatActivity {
    /**
     * Number of native-ad load attempts for the first online list; a failed attempt still counts,
     * so at most this many ads are inserted into that list.
     */
    public static int NUMBER_OF_ADS = 3;
    /**
     * Attempt count for the second online list's ad chain, which also decides how far
     * Const.webcount1 can grow.
     */
    public static int NUMBER_OF_ADS1 = 6;
    /**
     * Attempt count for the third online list's ad chain.
     */
    public static int NUMBER_OF_ADS2 = 12;

    private List<Movie> movies;
    AppUtility appUtility;
    private TextView txtTitle;
    private LinearLayout imgBack;
    private RecyclerView m_Recycler1, online_Recycler, online_Recycler1, online_Recycler2;
    private Bitmap mBenzDag_fr;
    offMainBgadapter bgadapter;
    int mNoOfColumns;
    String mainbgOFfCatId;
    private OnlinebgAdapter myPhotoAdapter2;
    private OnlinebgAdapter01 myPhotoAdapter01;
    private OnlinebgAdapter02 myPhotoAdapter02;
    private String mainbgOFfCatname;
    private String TAG;
    private int mainCategoryId, mainstickerCatId, mainstickerId, mainBgId, mainonlineid;

    int[] FileNamevalue = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

    /**
     * Text labels handed to offMainBgadapter together with the drawable ids below.
     */
    String[] FileNameStringsnm1 = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13"};

    /**
     * Drawable ids shown in the bundled grid; addBgItem compares the clicked value against these
     * same ids to decide which threeframes view stays visible.
     */
    int[] FileNameStrings9 = {
            R.drawable.walls41,
            R.drawable.walls42,
            R.drawable.walls43,
            R.drawable.walls44,
            R.drawable.walls45,
            R.drawable.walls46,
            R.drawable.walls47,
            R.drawable.walls48,
            R.drawable.walls49,
            R.drawable.walls50,
            R.drawable.walls51,
            R.drawable.walls52,
            R.drawable.walls53,
            R.drawable.walls54,
            R.drawable.walls55,
            R.drawable.walls56,
            R.drawable.walls57,
            R.drawable.walls58,
            R.drawable.walls59,
            R.drawable.walls60};

    private AdRequest adRequest;
    private InterstitialAd mInterstitialAd;

    /**
     * Endpoint shared by all three web requests; only the subcat_id form field is sent with each.
     */
    String url = "https://photo-images.example/webservice/get_appimages.php";
    /**
     * The activity itself, used as the context for the ad loaders and the bundled grid adapter.
     */
    final Context context = this;
    /**
     * Created once in onCreate and used only by refreshAd, which registers its listeners and
     * options on this same builder before building a loader for the adds1 banner slot.
     */
    private AdLoader.Builder builder;
    private FrameLayout adds1;
    Button moreimgs, moreimgs1, moreimgs2;
    RewardedVideoAd mRewardedVideoAd;
    String ADMOB_AD_UNIT_ID;
    private String interstiaid;
    String AD_UNIT_ID;
    String APP_ID;


    // A list of native ads to be displayed in RecyclerView item.
    private List<NativeAd> mNativeAds = new ArrayList<>();
    private List<NativeAd> mNativeAds1= new ArrayList<>();
    private List<NativeAd> mNativeAds2= new ArrayList<>();
    /**
     * Mixed list of Movie items and NativeAd objects for the first online list; the adapter is
     * given this list object, and ads are inserted into it in place.
     */
    private List<Object> mRecyclerViewItems = new ArrayList<>();
    private List<Object> mRecyclerViewItems1 = new ArrayList<>();
    private List<Object> mRecyclerViewItems2= new ArrayList<>();
    private InterstitialAd interstitialAd;

    private int first=0, second=1, third =1;
    private boolean moreimgs1click = false, moreimgs2click = false, moreimgsclick = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window setup comes before setContentView because requestWindowFeature throws if it is
        // called after content has been set.
        super.onCreate(savedInstanceState);
        this.getWindow().setFormat(PixelFormat.TRANSPARENT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.my_bgphoto2);
        //Animation
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        // Ad unit and app ids come from string resources; the builder must exist before refreshAd
        // runs below.
        interstiaid = getString(R.string.interstial);
        APP_ID = getString(R.string.appid);
        MobileAds.initialize(this, APP_ID);
        ADMOB_AD_UNIT_ID = getString(R.string.nativeid);
        MobileAds.initialize(this, getString(R.string.appid));
        builder = new AdLoader.Builder(this, ADMOB_AD_UNIT_ID);
        adds1 = (FrameLayout) findViewById(R.id.addslay1);
        moreimgs = (Button) findViewById(R.id.moreimgs);
        moreimgs1 = (Button) findViewById(R.id.moreimgs1);
        moreimgs2 = (Button) findViewById(R.id.moreimgs2);
        moreimgs.setVisibility(View.VISIBLE);
        moreimgs1.setVisibility(View.INVISIBLE);
        moreimgs2.setVisibility(View.INVISIBLE);
        // Missing extras default to 0; only mainonlineid reaches the web service, as subcat_id,
        // and mainbgOFfCatname becomes the title text.
        mainonlineid = getIntent().getIntExtra("bgcatonineId",0);
        mainCategoryId = getIntent().getIntExtra("categoryId",0);
        mainstickerCatId = getIntent().getIntExtra("bgcatId",0);
        mainbgOFfCatname = getIntent().getStringExtra("bgcatname");
        mainBgId = getIntent().getIntExtra("bgcatId",0);
        mainstickerId = getIntent().getIntExtra("bgId",0);

        // initialize the Mobile Ads SDK with an AdMob App ID.
        MobileAds.initialize(this, APP_ID);

        // One interstitial is created and preloaded here; the second- and third-list buttons show
        // it when it is ready and preload the next one after it closes.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(interstiaid);
        adRequest = new AdRequest.Builder().build();
        // Prepare an interstitial ad
        mInterstitialAd.loadAd(adRequest);


        // Requests one native ad for the adds1 frame, accepting either the app-install or the
        // content format.
        refreshAd(true, true);


        // Find the RecyclerView in the view
        m_Recycler1 = (RecyclerView) findViewById(R.id.recycler_view);
        online_Recycler = (RecyclerView) findViewById(R.id.recycler_view1);
        online_Recycler1 = (RecyclerView) findViewById(R.id.recycler_view2);
        online_Recycler2 = (RecyclerView) findViewById(R.id.recycler_view3);

        // Only the bundled grid is visible at start; each online list stays invisible until its
        // button is tapped.
        online_Recycler.setVisibility(RecyclerView.INVISIBLE);
        online_Recycler1.setVisibility(RecyclerView.INVISIBLE);
        online_Recycler2.setVisibility(RecyclerView.INVISIBLE);
        interstiaid = getString(R.string.interstial);
        // initComponent finds txtTitle, so it has to run before the title is set on the next line.
        initComponent();
        txtTitle.setText(mainbgOFfCatname);


        // Divides the screen width in dp by 100; for example 1080 pixels at density 3 is 360 dp,
        // giving 3.
        mNoOfColumns = Utility.calculateNoOfColumns(getApplicationContext());
        // offlinebg_views installs a GridLayoutManager on m_Recycler1, and the next two lines
        // replace it with a two-column vertical staggered layout, so the staggered layout is what
        // the bundled grid uses.
        offlinebg_views();
        StaggeredGridLayoutManager linearLayoutManager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
        m_Recycler1.setLayoutManager(linearLayoutManager);
        movies = new ArrayList<>();
        // Three POST requests with identical parameters, each on its own queue; their responses
        // can arrive in any order and each one fills and shows only its own list.
        getwebservices();
        getwebservices1();
        getwebservices2();

        // Leaves the bundled grid for the first online list; unlike the later buttons this one
        // shows no interstitial, and without a connection it only shows a dialog and changes
        // nothing.
        moreimgs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (InternetConnection.checkConnection(inneroffbgActivity2.this)) {
                    // Empties the app cache directory and requests a garbage collection before the
                    // view switch.
                    deleteCache(getApplicationContext());
                    freeMemory();
                    moreimgs.setVisibility(View.INVISIBLE);

                    m_Recycler1.setVisibility(RecyclerView.INVISIBLE);
                    online_Recycler.setVisibility(RecyclerView.VISIBLE);
                    online_Recycler1.setVisibility(RecyclerView.INVISIBLE);
                    online_Recycler2.setVisibility(RecyclerView.INVISIBLE);



                    Log.d("Const.webcount: "+Const.webcount,"Const.webcount: "+Const.webcount);
                } else {
                    // Both dialog buttons only cancel the dialog, and since it is cancelable the
                    // back key dismisses it too.
                    final Dialog dialog = new Dialog(inneroffbgActivity2.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.appinternet);
                    TextView mTitlemain = (TextView) dialog.findViewById(R.id.textView);
                    mTitlemain.setText("No Internet Check Internet");
                    mTitlemain.setGravity(Gravity.CENTER);
                    dialog.setCancelable(true);

                    Button mButton = (Button) dialog.findViewById(R.id.button);
                    Button mButton1 = (Button) dialog.findViewById(R.id.button1);


                    mButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {

                            dialog.cancel();
                        }
                    });

                    mButton1.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {

                            dialog.cancel();
                        }
                    });


                    dialog.show();

                }
            }
        });

        // Moves from the first to the second online list; when an interstitial is ready it is
        // shown first and the switch happens in onAdClosed, otherwise the switch is immediate.
        moreimgs1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moreimgs1click = true;
                deleteCache(getApplicationContext());
                freeMemory();
                if (InternetConnection.checkConnection(inneroffbgActivity2.this)) {
                    if (mInterstitialAd.isLoaded()) {
                        displayInterstitial();

                        // The listener replaces any earlier one on the interstitial; only
                        // onAdClosed acts, the other callbacks just log.
                        mInterstitialAd.setAdListener(new AdListener() {
                            public void onAdLoaded() {
                                Log.i("Ads", "onAdLoaded");
                            }

                            public void onAdFailedToLoad(int errorCode) {
                                Log.i("Ads", "onAdFailedToLoad");
                            }

                            public void onAdOpened() {
                                Log.i("Ads", "onAdOpened");
                            }

                            public void onAdLeftApplication() {
                                Log.i("Ads", "onAdLeftApplication");
                            }

                            public void onAdClosed() {
                                // Code to be executed when the interstitial ad is closed.
                                moreimgs1.setVisibility(View.INVISIBLE);
                                m_Recycler1.setVisibility(RecyclerView.INVISIBLE);
                                online_Recycler.setVisibility(RecyclerView.INVISIBLE);
                                online_Recycler1.setVisibility(RecyclerView.VISIBLE);
                                online_Recycler2.setVisibility(RecyclerView.INVISIBLE);

                                // Const.webcount is the first list's movie count plus one per
                                // inserted ad, for example 10 movies and 3 ads give 13, so the
                                // second list opens scrolled to position 13 instead of its top.
                                online_Recycler1.getLayoutManager().scrollToPosition(Const.webcount);
                                // Preloads a fresh interstitial so a later button tap can show one
                                // again.
                                loadIntAdd();
                            }
                        });


                    } else {
                        // Same switch without an ad; no new interstitial load is requested on this
                        // path.
                        moreimgs1.setVisibility(View.INVISIBLE);
                        m_Recycler1.setVisibility(RecyclerView.INVISIBLE);
                        online_Recycler.setVisibility(RecyclerView.INVISIBLE);
                        online_Recycler1.setVisibility(RecyclerView.VISIBLE);
                        online_Recycler2.setVisibility(RecyclerView.INVISIBLE);


                        online_Recycler1.getLayoutManager().scrollToPosition(Const.webcount);
                    }

                } else {
                    final Dialog dialog = new Dialog(inneroffbgActivity2.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.appinternet);
                    TextView mTitlemain = (TextView) dialog.findViewById(R.id.textView);
                    mTitlemain.setText("No Internet Check Internet");
                    mTitlemain.setGravity(Gravity.CENTER);
                    dialog.setCancelable(true);

                    Button mButton = (Button) dialog.findViewById(R.id.button);
                    Button mButton1 = (Button) dialog.findViewById(R.id.button1);


                    mButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {

                            dialog.cancel();
                        }
                    });

                    mButton1.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {

                            dialog.cancel();
                        }
                    });


                    dialog.show();
                }
            }
        });

        // Moves to the third online list with the same interstitial handling as moreimgs1, but
        // also hides every button.
        moreimgs2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteCache(getApplicationContext());
                freeMemory();
                if (InternetConnection.checkConnection(inneroffbgActivity2.this)) {
                    if (mInterstitialAd.isLoaded()) {
                        displayInterstitial();

                        mInterstitialAd.setAdListener(new AdListener() {
                            public void onAdLoaded() {
                                Log.i("Ads", "onAdLoaded");
                            }

                            public void onAdFailedToLoad(int errorCode) {
                                Log.i("Ads", "onAdFailedToLoad");
                            }

                            public void onAdOpened() {
                                Log.i("Ads", "onAdOpened");
                            }

                            public void onAdLeftApplication() {
                                Log.i("Ads", "onAdLeftApplication");
                            }

                            public void onAdClosed() {
                                // Code to be executed when the interstitial ad is closed.
                                moreimgs.setVisibility(View.INVISIBLE);
                                moreimgs2.setVisibility(View.INVISIBLE);
                                moreimgs1.setVisibility(View.INVISIBLE);

                                m_Recycler1.setVisibility(RecyclerView.INVISIBLE);
                                // The third list is shown only when it holds more entries than
                                // Const.webcount1, the second list's movie count plus its ad
                                // count, and it then opens scrolled to that position; otherwise
                                // the buttons and the bundled grid are hidden and no list is
                                // switched in.
                                if (mRecyclerViewItems2.size() >Const.webcount1) {
                                    online_Recycler.setVisibility(RecyclerView.INVISIBLE);
                                    online_Recycler1.setVisibility(RecyclerView.INVISIBLE);
                                    online_Recycler2.setVisibility(RecyclerView.VISIBLE);

                                    online_Recycler2.getLayoutManager().scrollToPosition(Const.webcount1);
                                }
                                loadIntAdd();
                            }
                        });


                    } else {
                        moreimgs.setVisibility(View.INVISIBLE);
                        moreimgs2.setVisibility(View.INVISIBLE);
                        moreimgs1.setVisibility(View.INVISIBLE);
                        m_Recycler1.setVisibility(RecyclerView.INVISIBLE);
                        // Same guard as in onAdClosed, applied at once when no interstitial is
                        // ready.
                        if (mRecyclerViewItems2.size() >Const.webcount1) {
                            online_Recycler.setVisibility(RecyclerView.INVISIBLE);
                            online_Recycler1.setVisibility(RecyclerView.INVISIBLE);
                            online_Recycler2.setVisibility(RecyclerView.VISIBLE);

                            online_Recycler2.getLayoutManager().scrollToPosition(Const.webcount1);
                        }
                    }

                } else {
                    final Dialog dialog = new Dialog(inneroffbgActivity2.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.appinternet);
                    TextView mTitlemain = (TextView) dialog.findViewById(R.id.textView);
                    mTitlemain.setText("No Internet Check Internet");
                    mTitlemain.setGravity(Gravity.CENTER);
                    dialog.setCancelable(true);

                    Button mButton = (Button) dialog.findViewById(R.id.button);
                    Button mButton1 = (Button) dialog.findViewById(R.id.button1);


                    mButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {

                            dialog.cancel();
                        }
                    });

                    mButton1.setOnClickListener(new View.OnClickListener() {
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
     * Clears the first list and its ads, then posts subcat_id; on success the first length /
     * Const.imgcount entries of app_images become Movie items, Const.webcount is set to that
     * count, the ad chain starts and loadMenu3 shows the movies. On a network error only a log
     * line is written and online_Recycler gets no adapter from this call.
     */
    public void getwebservices() {
        mNativeAds.clear();
        mRecyclerViewItems.clear();
        // Creating volley request obj
        StringRequest jsonReq = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {

                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(response);
                            JSONArray contacts = jsonObject.getJSONArray("app_images");

                            // Integer division; if Const.imgcount were 3 and the array held 31
                            // entries this would be 10, the loop below would take entries 0 to 9
                            // and the rest would be skipped.
                            Const.webcount = contacts.length()/Const.imgcount;

                            Log.e(TAG, "contacts.length(): "+contacts.length());
                            for (int i = 0; i < contacts.length()/Const.imgcount; i++) {
                                JSONObject obj = contacts.getJSONObject(i);
                                Log.d("subacatagaries "+contacts.getJSONObject(i),"I: "+i);
                                Log.d("subacat: "+contacts.getJSONObject(i),"I: "+obj.getString("thumb"));


                                // Each entry needs id, name, image and thumb; a missing key throws
                                // JSONException, which ends the loop while keeping the items
                                // already added.
                                Movie movie = new Movie(obj.getInt("id"),obj.getString("name"),
                                        obj.getString("image"),obj.getString("thumb"));
                                mRecyclerViewItems.add(movie);
                                System.out.println(obj.getString("image"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // The ad chain runs asynchronously, so loadMenu3 right after shows the
                        // movies at once, and the chain's end calls loadMenu3 again with the ads
                        // inserted.
                        if (mRecyclerViewItems != null) {
                            loadNativeAd();

                        }

                        loadMenu3();

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("error: "+error,"error: "+error);

            }
        }) {
            /**
             * Passing the POST parameters
             */
            @Override
            protected Map<String, String> getParams() {
                // Volley sends these as form fields of the POST body; subcat_id is the decimal
                // text of mainonlineid, so "0" when the extra was absent.
                Map<String, String> params = new HashMap<String, String>();
                params.put("subcat_id", ""+mainonlineid);
                Log.d("params: "+params,"params: "+params);
                return params;
            }
        };

        // Adding request to request queue
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(jsonReq);
    }


    /**
     * Same flow as getwebservices for the second list, with divisor Const.imgcount1, its count
     * stored in Const.webcount1, six ad attempts and loadMenu1; a network error is ignored without
     * logging.
     */
    public void getwebservices1() {
        mNativeAds1.clear();
        mRecyclerViewItems1.clear();
        StringRequest jsonReq = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {

                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(response);
                            JSONArray contacts = jsonObject.getJSONArray("app_images");

                            // Sets Const.webcount1 to the movie count before any ads exist;
                            // insertAdsInMenuItems1 later adds one per ad.
                            Const.webcount1 = contacts.length()/Const.imgcount1;
                            for (int i = 0; i < contacts.length()/Const.imgcount1; i++) {
                                JSONObject obj = contacts.getJSONObject(i);


                                Movie movie = new Movie(obj.getInt("id"),obj.getString("name"),
                                        obj.getString("image"),obj.getString("thumb"));
                                mRecyclerViewItems1.add(movie);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                        // loadNativeAd1 only starts a request, and its results come through later
                        // callbacks, by which time loadMenu1 has created the myPhotoAdapter01 that
                        // insertAdsInMenuItems1 notifies.
                        if (mRecyclerViewItems1 != null) {
                            loadNativeAd1();
                        }
                        loadMenu1();

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            /**
             * Passing the POST parameters
             */
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("subcat_id", ""+mainonlineid);

                return params;
            }
        };

        // Adding request to request queue
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(jsonReq);
    }

    /**
     * Same flow for the third list with divisor Const.imgcount2; no count is written to Const, and
     * the menu is built once by loadMenu2.
     */
    public void getwebservices2() {
        mNativeAds2.clear();
        mRecyclerViewItems2.clear();
        // Creating volley request obj
        StringRequest jsonReq = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {

                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(response);
                            JSONArray contacts = jsonObject.getJSONArray("app_images");


                            Log.e(TAG, "contacts.length(): "+contacts.length());
                            for (int i = 0; i < contacts.length()/Const.imgcount2; i++) {
                                JSONObject obj = contacts.getJSONObject(i);
                                Log.d("subacatagaries "+contacts.getJSONObject(i),"I: "+i);
                                Log.d("subacat: "+contacts.getJSONObject(i),"I: "+obj.getString("thumb"));
                                Movie movie = new Movie(obj.getInt("id"),obj.getString("name"),
                                        obj.getString("image"),obj.getString("thumb"));
                                mRecyclerViewItems2.add(movie);
                                System.out.println(obj.getString("image"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        if (mRecyclerViewItems2 != null) {
                            loadNativeAd2();

                        }

                        loadMenu2();

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("error: "+error,"error: "+error);

            }
        }) {
            /**
             * Passing the POST parameters
             */
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("subcat_id", ""+mainonlineid);
                Log.d("params: "+params,"params: "+params);
                return params;
            }
        };

        // Adding request to request queue
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(jsonReq);
    }

    /**
     * Creates AppUtility and makes the back area finish the activity, returning to whatever
     * started it.
     */
    void initComponent() {
        appUtility = new AppUtility(this);
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        imgBack = (LinearLayout) findViewById(R.id.imgBack);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inneroffbgActivity2.this.finish();
            }
        });
    }


    /**
     * Inserts {@link NativeAd}s in a {@link List} of menu items.
     */
    private void insertAdsInMenuItems() {
        // With no ads loaded the list is left unchanged; this guard also keeps the division below
        // from dividing by zero.
        if (mNativeAds.size() <= 0) {
            return;
        }

        // Spaces ads evenly using items per ad plus one: 10 movies and 3 ads give 10 / 3 + 1 = 4,
        // so ads land at positions 0, 4 and 8 of the growing list, which ends with 13 entries and
        // Const.webcount at 13.
        int offset = mRecyclerViewItems.size() / mNativeAds.size() + 1;
        int index = 0;
        for (NativeAd ad : mNativeAds) {
            mRecyclerViewItems.add(index, ad);
            index = index + offset;
            Const.webcount = Const.webcount+1;
        }
    }

    /**
     * Loads ads one after another: every success and every failure moves on to adLoadCount + 1, so
     * exactly NUMBER_OF_ADS attempts are made and each result is awaited before the next request.
     * Ads that fail are simply skipped, so fewer than NUMBER_OF_ADS may be inserted.
     */
    private void loadNativeAd(int adLoadCount) {
        // When all attempts are done the ads are inserted and the whole first menu is rebuilt with
        // a new adapter, since this path does not notify the existing one.
        if (adLoadCount >= NUMBER_OF_ADS) {
            insertAdsInMenuItems();
            loadMenu3();
            return;
        }
        String adUnitId = getString(R.string.nativeid);

        // Either an app-install or a content ad counts as a success and advances the chain.
        AdLoader adLoader = new AdLoader.Builder(context, adUnitId)
                .forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                    @Override
                    public void onAppInstallAdLoaded(NativeAppInstallAd ad) {

                        mNativeAds.add(ad);
                        loadNativeAd(adLoadCount + 1);
                    }
                })
                .forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                    @Override
                    public void onContentAdLoaded(NativeContentAd ad) {

                        mNativeAds.add(ad);
                        loadNativeAd(adLoadCount + 1);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        Log.e("BgsublistActivity1", "The previous native ad failed to load. Attempting to"
                                + " load another.");
                        loadNativeAd(adLoadCount + 1);
                    }
                }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }


    /**
     * Starts the first list's chain at attempt 0.
     */
    private void loadNativeAd() {

        loadNativeAd(0);
    }


    /**
     * Builds a new two-column staggered layout and a new OnlinebgAdapter over the first list each
     * time; it runs once when the response arrives and once more when the ad chain ends.
     */
    private void loadMenu3() {


        // getRecyclerViewItems returns this same field, so the list object the adapter receives is
        // the one ads are inserted into.
        mRecyclerViewItems = getRecyclerViewItems();
        // A StaggeredGridLayoutManager lays the items out in two vertical columns.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
        online_Recycler.setLayoutManager(staggeredGridLayoutManager);
        online_Recycler.setHasFixedSize(true);

        online_Recycler.setDrawingCacheEnabled(true);
        // Specify an adapter.
        myPhotoAdapter2 = new OnlinebgAdapter(this, mRecyclerViewItems);
        online_Recycler.setAdapter(myPhotoAdapter2);

        // setBackground exists from API 16, so the background is cleared only there.
        if (mRecyclerViewItems != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            online_Recycler.setBackground(null);
        }

        // Reaching the bottom of the first list reveals only moreimgs1, the way into the second
        // list.
        myPhotoAdapter2.setOnBottomReachedListener(new OnBottomReachedListener() {

            @Override
            public void onBottomReached(int position) {
                moreimgs2.setVisibility(View.INVISIBLE);
                moreimgs.setVisibility(View.INVISIBLE);
                moreimgs1.setVisibility(View.VISIBLE);
            }
        });
        // Reaching the top hides moreimgs2, which belongs to the step after the second list.
        myPhotoAdapter2.setOnTopReachedListener(new OnTopReachedListener() {

            @Override
            public void onTopReached(int position) {

                moreimgs2.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<Object> getRecyclerViewItems() {
        return mRecyclerViewItems;
    }
    /**
     * Inserts {@link NativeAd}s in a {@link List} of menu items.
     */
    private void insertAdsInMenuItems2() {
        // Same spacing as insertAdsInMenuItems: 24 movies and 12 ads give 24 / 12 + 1 = 3, so ads
        // go to 0, 3, 6 up to 33 and the list ends with 36 entries; no Const count is changed
        // here.
        if (mNativeAds2.size() <= 0) {
            return;
        }

        int offset = mRecyclerViewItems2.size() / mNativeAds2.size() + 1;
        int index = 0;
        for (NativeAd ad : mNativeAds2) {
            mRecyclerViewItems2.add(index, ad);
            index = index + offset;
        }
        // The adapter already holds this list object, so a notify is enough to show the inserted
        // ads.
        myPhotoAdapter02.notifyDataSetChanged();
    }

    /**
     * Same sequential chain as loadNativeAd, with NUMBER_OF_ADS2 attempts for the third list.
     * Unlike the first chain this one does not rebuild the menu when it finishes; insertion
     * changes the list that the adapter already holds, and then notifies the adapter.
     */
    private void loadNativeAd2(int adLoadCount) {
        if (adLoadCount >= NUMBER_OF_ADS2) {
            insertAdsInMenuItems2();
            return;
        }
        String adUnitId = getString(R.string.nativeid);

        AdLoader adLoader = new AdLoader.Builder(context, adUnitId)
                .forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                    @Override
                    public void onAppInstallAdLoaded(NativeAppInstallAd ad) {

                        mNativeAds2.add(ad);
                        loadNativeAd2(adLoadCount + 1);
                    }
                })
                .forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                    @Override
                    public void onContentAdLoaded(NativeContentAd ad) {
                        mNativeAds2.add(ad);
                        loadNativeAd2(adLoadCount + 1);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        Log.e("BgsublistActivity1", "The previous native ad failed to load. Attempting to"
                                + " load another.");
                        loadNativeAd2(adLoadCount + 1);
                    }
                }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }


    /**
     * Starts the third list's chain at attempt 0.
     */
    private void loadNativeAd2() {
        loadNativeAd2(0);
    }
    /**
     * Inserts {@link NativeAd}s in a {@link List} of menu items.
     */
    private void insertAdsInMenuItems1() {
        // Same spacing for the second list, plus one added to Const.webcount1 per ad: 20 movies
        // and 6 ads give offset 4, ads at 0, 4, 8, 12, 16 and 20, and Const.webcount1 rises from
        // 20 to 26.
        if (mNativeAds1.size() <= 0) {
            return;
        }

        int offset = mRecyclerViewItems1.size() / mNativeAds1.size() + 1;
        int index = 0;
        for (NativeAd ad : mNativeAds1) {
            mRecyclerViewItems1.add(index, ad);
            index = index + offset;
            Const.webcount1 = Const.webcount1+1;

        }
        myPhotoAdapter01.notifyDataSetChanged();
    }

    /**
     * Sequential chain of NUMBER_OF_ADS1 attempts for the second list, each awaited before the
     * next; it ends by inserting the ads and notifying the existing adapter rather than rebuilding
     * the menu.
     */
    private void loadNativeAd1(int adLoadCount) {
        if (adLoadCount >= NUMBER_OF_ADS1) {
            insertAdsInMenuItems1();
            return;
        }
        String adUnitId = getString(R.string.nativeid);

        AdLoader adLoader = new AdLoader.Builder(context, adUnitId)
                .forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                    @Override
                    public void onAppInstallAdLoaded(NativeAppInstallAd ad) {

                        mNativeAds1.add(ad);
                        loadNativeAd1(adLoadCount + 1);
                    }
                })
                .forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                    @Override
                    public void onContentAdLoaded(NativeContentAd ad) {

                        mNativeAds1.add(ad);
                        loadNativeAd1(adLoadCount + 1);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        Log.e("BgsublistActivity1", "The previous native ad failed to load. Attempting to"
                                + " load another.");
                        loadNativeAd1(adLoadCount + 1);
                    }
                }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }


    /**
     * Starts the second list's chain at attempt 0.
     */
    private void loadNativeAd1() {
        loadNativeAd1(0);
    }

    /**
     * Builds the second list's layout and OnlinebgAdapter01 once, when its response arrives; later
     * ad insertion only notifies this adapter.
     */
    private void loadMenu1() {

        mRecyclerViewItems1 = getRecyclerViewItems1();
        // A StaggeredGridLayoutManager lays the items out in two vertical columns.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
        online_Recycler1.setLayoutManager(staggeredGridLayoutManager);
        online_Recycler1.setHasFixedSize(true);
        online_Recycler1.setHasFixedSize(true);
        online_Recycler1.setDrawingCacheEnabled(true);
        // Specify an adapter.
        myPhotoAdapter01 = new OnlinebgAdapter01(this, mRecyclerViewItems1);
        online_Recycler1.setAdapter(myPhotoAdapter01);

        if (mRecyclerViewItems1 != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            online_Recycler1.setBackground(null);
        }

        // Reaching the bottom of the second list swaps moreimgs1 for moreimgs2, the way into the
        // third list.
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
     * Builds the third list's layout and adapter; no bottom or top listeners are attached, so this
     * list never reveals another button.
     */
    private void loadMenu2() {


        mRecyclerViewItems2 = getRecyclerViewItems2();
        // A StaggeredGridLayoutManager lays the items out in two vertical columns.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
        online_Recycler2.setLayoutManager(staggeredGridLayoutManager);
        online_Recycler2.setHasFixedSize(true);

        online_Recycler2.setDrawingCacheEnabled(true);
        // Specify an adapter.
        myPhotoAdapter02 = new OnlinebgAdapter02(this, mRecyclerViewItems2);
        online_Recycler2.setAdapter(myPhotoAdapter02);

        if (mRecyclerViewItems2 != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            online_Recycler2.setBackground(null);
        }


    }
    public List<Object> getRecyclerViewItems1() {
        return mRecyclerViewItems1;
    }

    public List<Object> getRecyclerViewItems2() {
        return mRecyclerViewItems2;
    }


    /**
     * Builds the bundled grid from FileNameStrings9 and the label array and connects its item
     * clicks to addBgItem.
     */
    public void offlinebg_views() {

        System.out.println("mainBgId" + mainBgId);

        bgadapter = new offMainBgadapter(context, FileNameStrings9, FileNameStringsnm1);
        GridLayoutManager staggeredGridLayoutManager = new GridLayoutManager(this, 2);
        m_Recycler1.setLayoutManager(staggeredGridLayoutManager);

        m_Recycler1.setAdapter(bgadapter);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            m_Recycler1.setBackground(null);
        }


        initEvent3();


    }


    /**
     * Forwards the position reported by the grid adapter's click listener to addBgItem unchanged.
     */
    private void initEvent3() {
        bgadapter.setOnItemClickListener(new offMainBgadapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                addBgItem(position);

            }
        });
    }
    /**
     * Acts only when Const.frameval is not 1; otherwise the tap does nothing and the activity
     * stays open. The received value is decoded as a drawable resource, shown in
     * threeframes.mainbg and matched against the walls ids to pick which one of six threeframes
     * views stays visible before the activity finishes.
     */
    private void addBgItem(int resId) {

        // The cache directory is emptied before the new bitmap is decoded.
        deleteCache(context);
        if (Const.frameval != 1) {

            Const.background_view = BitmapFactory.decodeResource(getResources(), resId);


            // Runs the decoded bitmap through createBitmap with an identity Matrix over its full
            // bounds, with filtering on.
            Matrix matrix = new Matrix();
            Const.background_view = Bitmap.createBitmap(Const.background_view, 0, 0, Const.background_view.getWidth(), Const.background_view.getHeight(), matrix, true);
            Const.nav = 0;


            Const.bglock = 1;
            threeframes.mainbg.setImageBitmap(Const.background_view);


            // walls60 shows one, walls41 to 52 and walls56 show two, walls59 three, walls55 four,
            // walls58 five, and walls53, 54 and 57 six; a value matching none leaves all six views
            // as they were.
            if (resId == R.drawable.walls60) {
                threeframes.one.setVisibility(View.VISIBLE);
                threeframes.two.setVisibility(View.GONE);
                threeframes.three.setVisibility(View.GONE);
                threeframes.four.setVisibility(View.GONE);
                threeframes.five.setVisibility(View.GONE);
                threeframes.six.setVisibility(View.GONE);
            } else if (resId == R.drawable.walls41 || resId == R.drawable.walls42 || resId == R.drawable.walls43 || resId == R.drawable.walls44
                    || resId == R.drawable.walls45 || resId == R.drawable.walls46 || resId == R.drawable.walls47 || resId == R.drawable.walls48
                    || resId == R.drawable.walls49 || resId == R.drawable.walls50 || resId == R.drawable.walls51 || resId == R.drawable.walls52
                    || resId == R.drawable.walls56) {
                threeframes.one.setVisibility(View.GONE);
                threeframes.two.setVisibility(View.VISIBLE);
                threeframes.three.setVisibility(View.GONE);
                threeframes.four.setVisibility(View.GONE);
                threeframes.five.setVisibility(View.GONE);
                threeframes.six.setVisibility(View.GONE);
            } else if (resId == R.drawable.walls59){
                threeframes.one.setVisibility(View.GONE);
                threeframes.two.setVisibility(View.GONE);
                threeframes.three.setVisibility(View.VISIBLE);
                threeframes.four.setVisibility(View.GONE);
                threeframes.five.setVisibility(View.GONE);
                threeframes.six.setVisibility(View.GONE);
            } else if (resId == R.drawable.walls55){
                threeframes.one.setVisibility(View.GONE);
                threeframes.two.setVisibility(View.GONE);
                threeframes.three.setVisibility(View.GONE);
                threeframes.four.setVisibility(View.VISIBLE);
                threeframes.five.setVisibility(View.GONE);
                threeframes.six.setVisibility(View.GONE);
            } else if (resId == R.drawable.walls58){
                threeframes.one.setVisibility(View.GONE);
                threeframes.two.setVisibility(View.GONE);
                threeframes.three.setVisibility(View.GONE);
                threeframes.four.setVisibility(View.GONE);
                threeframes.five.setVisibility(View.VISIBLE);
                threeframes.six.setVisibility(View.GONE);
            } else if (resId == R.drawable.walls53 || resId == R.drawable.walls54 || resId == R.drawable.walls57){
                threeframes.one.setVisibility(View.GONE);
                threeframes.two.setVisibility(View.GONE);
                threeframes.three.setVisibility(View.GONE);
                threeframes.four.setVisibility(View.GONE);
                threeframes.five.setVisibility(View.GONE);
                threeframes.six.setVisibility(View.VISIBLE);
            }

            // Resets ColorsView1.colorclick and closes the picker once the background has been
            // applied.
            ColorsView1.colorclick = false;
            inneroffbgActivity2.this.finish();
        }
    }
    /**
     * Any exception while clearing the cache is swallowed, so a failed delete does not stop the
     * caller.
     */
    public void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
        }
    }

    /**
     * Depth-first delete that stops and returns false at the first child it fails to delete,
     * leaving later entries in place; a null or missing path returns false, and an empty directory
     * is deleted directly.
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
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Fits the longer side to maxSize and keeps the ratio: 400x200 with maxSize 100 gives ratio 2,
     * so 100x50; 200x400 gives ratio 0.5, so 50x100; a square takes the else branch and becomes
     * maxSize on both sides.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int maxSize) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(bm, width, height, true);
    }


    /**
     * Populates a {@link NativeAppInstallAdView} object with data from a given
     * {@link NativeAppInstallAd}.
     *
     * @param nativeAppInstallAd the object containing the ad's assets
     * @param adView             the view to be populated
     */
    private void populateAppInstallAdView(NativeAppInstallAd nativeAppInstallAd,
                                          NativeAppInstallAdView adView) {

        // The video callback adds nothing beyond the default end handling.
        VideoController vc = nativeAppInstallAd.getVideoController();

        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });

        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        ((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAppInstallAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());

        MediaView mediaView = (MediaView) adView.findViewById(R.id.appinstall_media);
        ImageView mainImageView = (ImageView) adView.findViewById(R.id.appinstall_image);

        // Apps can check the VideoController's hasVideoContent property to determine if
        // the NativeAppInstallAd has a video asset.
        if (vc.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);

        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);

            // Without video the first image of the ad fills the image view.
            List<NativeAd.Image> images = nativeAppInstallAd.getImages();
            mainImageView.setImageDrawable(images.get(0).getDrawable());

        }

        adView.setNativeAd(nativeAppInstallAd);
    }

    /**
     * Populates a {@link NativeContentAdView} object with data from a given
     * {@link NativeContentAd}.
     *
     * @param nativeContentAd the object containing the ad's assets
     * @param adView          the view to be populated
     */
    private void populateContentAdView(NativeContentAd nativeContentAd,
                                       NativeContentAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action)
        );
        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());

        List<NativeAd.Image> images = nativeContentAd.getImages();

        // A content ad with no images leaves the image view without a drawable.
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeContentAd);
    }


    /**
     * Returns at once when both flags are false; otherwise the loaded ad replaces the content of
     * adds1.
     */
    private void refreshAd( boolean loadAppInstall, boolean loadContent) {
        if (!loadAppInstall && !loadContent) {
            return;
        }


        // This handler is registered whenever the method gets past the guard, whatever the value
        // of loadAppInstall; only the content handler depends on its flag.
        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd ad) {

                NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater()
                        .inflate(R.layout.small_app_install, null);
                populateAppInstallAdView(ad, adView);
                // Each loaded ad replaces whatever the frame was showing.
                adds1.removeAllViews();
                adds1.addView(adView);
            }
        });
        if (loadContent) {
            builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                @Override
                public void onContentAdLoaded(NativeContentAd ad) {

                    NativeContentAdView adView = (NativeContentAdView) getLayoutInflater()
                            .inflate(R.layout.smal_content, null);
                    populateContentAdView(ad, adView);
                    adds1.removeAllViews();
                    adds1.addView(adView);
                }
            });

        }

        // Set options for native ads.
        VideoOptions videoOptions =
                new VideoOptions.Builder()
                        .setStartMuted(true)
                        .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();
        // Video assets in the banner ad start muted.
        builder.withNativeAdOptions(adOptions);

        // A failed load is ignored, so adds1 keeps whatever it showed before, empty on first load.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public static class Utility {

        /**
         * Width in dp divided by 100, truncated: 720 pixels at density 2 is 360 dp, giving 3;
         * screens narrower than 100 dp give 0.
         */
        public static int calculateNoOfColumns(Context context) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            float screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;

            int scalingFactor = 100;//You can vary the value held by the scalingFactor
            // variable. The smaller it is the more no. of columns you can display, and vice versa
            return (int) (screenWidthDp / scalingFactor);
        }
    }

    /**
     * Starts loading a new interstitial after one closes, so a later button tap can show it.
     */
    private void loadIntAdd ()
    {

        adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        Log.d("appp load","loading 1");
    }

    /**
     * Shows the interstitial when it is ready; otherwise it starts a load only if none is loaded
     * or loading, which keeps repeated calls from stacking requests.
     */
    public void displayInterstitial() {
        // Show the interstitial if it is loaded, otherwise start loading one.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
                adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
            }
        }
    }

    public static class InternetConnection {

        /**
         * Returns true only when an active network exists and it is Wi-Fi or mobile; any other
         * network type, or no active network, counts as offline.
         */
        public static boolean checkConnection(Context context) {
            ConnectivityManager conMan = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = conMan.getActiveNetworkInfo();
            boolean isConnected;
            if (activeNetwork != null) {

                if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                    isConnected = true;

                } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                    isConnected = true;
                } else {
                    isConnected = false;
                }
            } else {
                isConnected = false;
            }
            return isConnected;
        }
    }

    /**
     * Asks the runtime to run pending finalizers and collect garbage; these calls are requests and
     * do not guarantee memory is freed.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }
}
