/*
 * Shows background images for one category in four grids: one of bundled drawables and three
 * filled from the same POST web service, each online grid with native ads mixed in. onCreate reads
 * the intent extras, starts the interstitial and the single native ad shown in adds1, builds the
 * offline grid and fires three requests at once. Each response fills its own item list, starts a
 * chain of native ad loads and binds its adapter; when the chain ends, the ads are spliced into
 * that list. The "more" buttons step from grid to grid, with adapter bottom-reached callbacks
 * revealing the next button, while Const.webcount and Const.webcount1 carry list sizes used as
 * scroll positions. Picking an offline image writes a bitmap into shared Const and ColorsView1
 * state and closes the activity.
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

import com.android.volley.Request;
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
 * State comes in three parallel sets, one per online grid (no suffix, 1 and 2). Each set has an
 * item list, a native ad list, an adapter, a RecyclerView and a "more" button that shows it, and
 * the handlers keep exactly one grid visible at a time.
 */
public class inneroffbgActivity1 extends AppCompatActivity {
    /**
     * Column count derived from the screen width in dp at 100 dp per column; see
     * Utility.calculateNoOfColumns.
     */
    int mNoOfColumns;
    /**
     * Text labels handed to offMainBgadapter together with FileNameStrings9.
     */
    String[] FileNameStringsnm1 = { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10","11","12","13" };
    int[] FileNamevalue = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 };
    /**
     * Drawable resource IDs shown in the offline grid, in this order.
     */
    int[] FileNameStrings9 = {
            R.drawable.walls11, R.drawable.walls12,
            R.drawable.walls13,R.drawable.walls14,R.drawable.walls15,
            R.drawable.walls16, R.drawable.walls17,R.drawable.walls18,
            R.drawable.walls19,R.drawable.walls20,
    };
    /**
     * Grid of bundled drawables, visible when the activity opens and hidden by each "more" button.
     */
    private RecyclerView m_Recycler1;
    /**
     * Shows mRecyclerViewItems; moreimgs reveals it.
     */
    private RecyclerView online_Recycler;
    offMainBgadapter bgadapter;
    private OnlinebgAdapter myPhotoAdapter2;
    private  OnlinebgAdapter01 myPhotoAdapter01;
    private  OnlinebgAdapter02 myPhotoAdapter02;
    /**
     * Shows mRecyclerViewItems1; moreimgs1 reveals it.
     */
    private RecyclerView online_Recycler1;
    /**
     * Shows mRecyclerViewItems2; moreimgs2 reveals it.
     */
    private RecyclerView online_Recycler2;
    private TextView txtTitle;
    private LinearLayout imgBack;
    /**
     * mainonlineid is sent as subcat_id in all three web requests.
     */
    private int mainstickerCatId,mainonlineid;
    private String mainbgOFfCatname;
    private int mainCategoryId;
    private int mainstickerId;
    private int mainBgId;

    private Bitmap mBenzDag_fr;

    AppUtility appUtility;
    private List<Movie> movies;
    private int first = 0;
    private int second = 1;
    private int third=1;
    private boolean moreimgs1click = false;
    private boolean moreimgs2click = false;
    private boolean moreimgsclick = false;

    /**
     * Endpoint shared by getwebservices, getwebservices1 and getwebservices2; they differ only in
     * how many entries they keep.
     */
    String url = "https://imagehost.example/webservice/get_appimages.php";
    /**
     * Activity reference used for the offline adapter and for deleteCache in addBgItem.
     */
    final Context context = this;
    /**
     * Loader builder used only by refreshAd for the ad in adds1; onCreate must create it before
     * calling refreshAd.
     */
    private AdLoader.Builder builder;
    private FrameLayout adds1;
    private InterstitialAd interstitialAd;
    private AdRequest adRequest;
    /**
     * The one interstitial shared by the moreimgs1 and moreimgs2 handlers; loadIntAdd requests a
     * new one after each close.
     */
    private InterstitialAd mInterstitialAd;
    private  String TAG,interstiaid;
    String APP_ID,ADMOB_AD_UNIT_ID, AD_UNIT_ID;
    Button moreimgs,moreimgs1,moreimgs2;

    /**
     * Number of native ad load attempts for each of the three lists. A failed attempt also counts,
     * so each list receives at most this many ads.
     */
    public static int NUMBER_OF_ADS = 3,NUMBER_OF_ADS1=6,NUMBER_OF_ADS2=12;
    /**
     * Ads collected by the loadNativeAd chain, spliced into mRecyclerViewItems by
     * insertAdsInMenuItems.
     */
    private List<NativeAd> mNativeAds = new ArrayList<>();
    private List<NativeAd> mNativeAds1 = new ArrayList<>();
    private List<NativeAd> mNativeAds2 = new ArrayList<>();
    /**
     * Mixed lists of Movie and NativeAd objects that the online adapters display.
     */
    private List<Object> mRecyclerViewItems = new ArrayList<>();
    private List<Object> mRecyclerViewItems1 = new ArrayList<>();
    private List<Object> mRecyclerViewItems2 = new ArrayList<>();
    RewardedVideoAd mRewardedVideoAd;

    public static class InternetConnection {
        /**
         * Returns true only when the active network is Wi-Fi or mobile data. No active network, or
         * any other network type, gives false.
         */
        public static boolean checkConnection(Context context) {
            final ConnectivityManager conMgr = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
            if (activeNetwork != null) {
                // Connected over wifi or mobile data
                if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                    return true;
                } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                    return true;
                }
            } else {
                return false;
            }

            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because the platform rejects
        // window features once content has been added.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.my_bgphoto2);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Interstitial unit ID is read before the interstitial is created below.
        interstiaid=getString(R.string.interstial);
        APP_ID=getString(R.string.appid);

        MobileAds.initialize(this,APP_ID);

            ADMOB_AD_UNIT_ID=getString(R.string.nativeid);
            MobileAds.initialize(this,getString(R.string.appid));
            // Builder for the adds1 ad, created here because refreshAd further down adds listeners
            // to it and builds it.
            builder =new AdLoader.Builder(this, ADMOB_AD_UNIT_ID);
            adds1 =(FrameLayout)findViewById(R.id.addslay1);
            moreimgs =(Button) findViewById(R.id.moreimgs);
            moreimgs1=(Button) findViewById(R.id.moreimgs1);
            moreimgs2=(Button) findViewById(R.id.moreimgs2);
            // At start only the first "more" button is visible. Bottom-reached callbacks in
            // loadMenu3 and loadMenu1 reveal the other two.
            moreimgs.setVisibility(View.VISIBLE);
            moreimgs1.setVisibility(View.INVISIBLE);
            moreimgs2.setVisibility(View.INVISIBLE);



        // A missing int extra falls back to 0, so with no bgcatonineId the requests send subcat_id
        // "0". The bgcatId extra is read into two fields.
        mainonlineid = getIntent().getIntExtra("bgcatonineId",0);
        mainCategoryId = getIntent().getIntExtra("categoryId",0);
        mainstickerCatId = getIntent().getIntExtra("bgcatId",0);
        mainbgOFfCatname	= getIntent().getStringExtra("bgcatname");
        mainBgId = getIntent().getIntExtra("bgcatId",0);
        mainstickerId = getIntent().getIntExtra("bgId",0);



        MobileAds.initialize(this,APP_ID);
        // Loads the interstitial now so it is often ready when moreimgs1 or moreimgs2 is first
        // pressed.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(interstiaid);
        adRequest =new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Asks for both ad kinds; whichever arrives is inflated into adds1.
        refreshAd(true, true);


        m_Recycler1 = (RecyclerView) findViewById(R.id.recycler_view);
        online_Recycler = (RecyclerView) findViewById(R.id.recycler_view1);
        online_Recycler1 = (RecyclerView) findViewById(R.id.recycler_view2);
        online_Recycler2 = (RecyclerView) findViewById(R.id.recycler_view3);
        // Online grids stay hidden until a "more" button is pressed.
        online_Recycler.setVisibility(View.INVISIBLE);
        online_Recycler1.setVisibility(View.INVISIBLE);
        online_Recycler2.setVisibility(View.INVISIBLE);
        interstiaid=getString(R.string.interstial);

        // initComponent assigns txtTitle, so it must run before the setText call on the next line.
        initComponent();
        txtTitle.setText(mainbgOFfCatname);
        mNoOfColumns = Utility.calculateNoOfColumns(getApplicationContext());
        offlinebg_views();

        // This staggered two-column manager replaces the GridLayoutManager set inside
        // offlinebg_views, so the offline grid ends up staggered.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        m_Recycler1.setLayoutManager(gridLayoutManager);



        movies= new ArrayList<>();
        // The three requests run at the same time with the same subcat_id, and their responses can
        // arrive in any order. Each response touches only its own list, adapter and ad chain.
        getwebservices();
        getwebservices1();
        getwebservices2();
        // With a connection, clears the cache, requests garbage collection and swaps the offline
        // grid for the first online grid, with no interstitial. Without one, shows a dialog.
        moreimgs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (InternetConnection.checkConnection(inneroffbgActivity1.this)) {
                    deleteCache(getApplicationContext());
                    freeMemory();

                    moreimgs.setVisibility(View.INVISIBLE);
                    m_Recycler1.setVisibility(View.INVISIBLE);
                    online_Recycler.setVisibility(View.VISIBLE);
                    online_Recycler1.setVisibility(View.INVISIBLE);
                    online_Recycler2.setVisibility(View.INVISIBLE);
                    Log.d("Const.webcount: "+ Const.webcount,"Const.webcount: "+ Const.webcount);


                } else {
                    // Offline dialog: both of its buttons only cancel it, and it can also be
                    // dismissed because it is cancelable.
                    final Dialog dialog = new Dialog(inneroffbgActivity1.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.appinternet);
                    final TextView textView = (TextView) dialog.findViewById(R.id.textView);
                    textView.setText("No Internet Check Internet");
                    textView.setGravity(Gravity.CENTER);
                    dialog.setCancelable(true);
                    Button primaryBtn = (Button) dialog.findViewById(R.id.button);
                    Button primaryBt = (Button) dialog.findViewById(R.id.button1);


                    primaryBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });

                    primaryBt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });


                    dialog .show();

                }
            }
        });

        // The cache is cleared before the connectivity check here. If the interstitial is loaded,
        // the switch to the second grid waits for onAdClosed; otherwise it happens at once.
        moreimgs1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moreimgs1click = true;
                deleteCache(getApplicationContext());
                freeMemory();

                if (InternetConnection.checkConnection(inneroffbgActivity1.this)) {
                    if (mInterstitialAd.isLoaded()) {
                        displayInterstitial();

                        // The listener is attached just after show(), which still catches the
                        // later close. It stays on the shared interstitial until moreimgs2
                        // replaces it.
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                Log.i("Ads", "onAdLoaded");
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                // Code to be executed when an ad request fails.
                                Log.i("Ads", "onAdFailedToLoad");
                            }

                            @Override
                            public void onAdOpened() {
                                // Code to be executed when the ad is displayed.
                                Log.i("Ads", "onAdOpened");
                            }

                            @Override
                            public void onAdLeftApplication() {
                                // Code to be executed when the user has left the app.
                                Log.i("Ads", "onAdLeftApplication");
                            }

                            @Override
                            public void onAdClosed() {

                                moreimgs1.setVisibility(View.INVISIBLE);
                                m_Recycler1.setVisibility(View.INVISIBLE);
                                online_Recycler.setVisibility(View.INVISIBLE);
                                online_Recycler1.setVisibility(View.VISIBLE);
                                online_Recycler2.setVisibility(View.INVISIBLE);
                                // Const.webcount ends equal to the first list's size, ads
                                // included, so the second grid opens that far down. Example: 12
                                // images plus 3 ads gives position 15.
                                online_Recycler1.getLayoutManager().scrollToPosition(Const.webcount);
                                // A shown interstitial cannot be shown again, so a fresh one is
                                // requested for the next button press.
                                loadIntAdd();
                            }
                        });
                    } else {
                        moreimgs1.setVisibility(View.INVISIBLE);
                        m_Recycler1.setVisibility(View.INVISIBLE);
                        online_Recycler.setVisibility(View.INVISIBLE);
                        online_Recycler1.setVisibility(View.VISIBLE);
                        online_Recycler2.setVisibility(View.INVISIBLE);
                        online_Recycler1.getLayoutManager().scrollToPosition(Const.webcount);

                    }
                } else {

                    final Dialog dialog = new Dialog(inneroffbgActivity1.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.appinternet);
                    final TextView textView = (TextView) dialog.findViewById(R.id.textView);
                    textView.setText("No Internet Check Internet");
                    textView.setGravity(Gravity.CENTER);
                    dialog.setCancelable(true);
                    Button primaryBtn = (Button) dialog.findViewById(R.id.button);
                    Button primaryBt = (Button) dialog.findViewById(R.id.button1);


                    primaryBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });

                    primaryBt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });


                    dialog .show();
                }
            }
        });

        // Same flow as moreimgs1, but it targets the third grid and hides all three buttons.
        moreimgs2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteCache(getApplicationContext());
                freeMemory();

                if (InternetConnection.checkConnection(inneroffbgActivity1.this)) {
                    if (mInterstitialAd.isLoaded()) {
                        displayInterstitial();

                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                Log.i("Ads", "onAdLoaded");
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                // Code to be executed when an ad request fails.
                                Log.i("Ads", "onAdFailedToLoad");
                            }

                            @Override
                            public void onAdOpened() {
                                // Code to be executed when the ad is displayed.
                                Log.i("Ads", "onAdOpened");
                            }

                            @Override
                            public void onAdLeftApplication() {
                                // Code to be executed when the user has left the app.
                                Log.i("Ads", "onAdLeftApplication");
                            }

                            @Override
                            public void onAdClosed() {

                                moreimgs.setVisibility(View.INVISIBLE);
                                moreimgs2.setVisibility(View.INVISIBLE);
                                moreimgs1.setVisibility(View.INVISIBLE);
                                m_Recycler1.setVisibility(View.INVISIBLE);
                                // The third grid is shown only when its list is longer than
                                // Const.webcount1. Otherwise the buttons and the offline grid are
                                // hidden and the grid already on screen stays visible.
                                if(mRecyclerViewItems2.size() > Const.webcount1) {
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
                        if(mRecyclerViewItems2.size() > Const.webcount1) {
                            online_Recycler.setVisibility(View.INVISIBLE);
                            online_Recycler1.setVisibility(View.INVISIBLE);
                            online_Recycler2.setVisibility(View.VISIBLE);
                            online_Recycler2.getLayoutManager().scrollToPosition(Const.webcount1);
                        }


                    }
                } else {

                    final Dialog dialog = new Dialog(inneroffbgActivity1.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.appinternet);
                    final TextView textView = (TextView) dialog.findViewById(R.id.textView);
                    textView.setText("No Internet Check Internet");
                    textView.setGravity(Gravity.CENTER);
                    dialog.setCancelable(true);
                    Button primaryBtn = (Button) dialog.findViewById(R.id.button);
                    Button primaryBt = (Button) dialog.findViewById(R.id.button1);


                    primaryBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });

                    primaryBt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });


                    dialog .show();
                }
            }
        });


    }


    /**
     * Resets the first list and its ads, then POSTs subcat_id. The response keeps only the first
     * length / Const.imgcount entries of "app_images".
     */
    public void getwebservices(){

        mNativeAds.clear();
        mRecyclerViewItems.clear();


        final StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObj = new JSONObject(response);
                    // Getting JSON Array node
                    JSONArray contacts = jsonObj.getJSONArray("app_images");
                    // Integer division: 25 entries with Const.imgcount 2 gives 12, so entries 0 to
                    // 11 are used. Const.imgcount must be nonzero, because an ArithmeticException
                    // is not caught by the JSONException handler.
                    Const.webcount = contacts.length() / Const.imgcount;
                    Log.e(TAG, "contacts.length(): "+contacts.length());

                    for (int i = 0; i < contacts.length()/Const.imgcount; i++) {
                        JSONObject c = contacts.getJSONObject(i);
                        Log.d("subacatagaries "+contacts.getJSONObject(i),"I: "+i);
                        Log.d("subacat: "+contacts.getJSONObject(i),"I: "+c.getString("thumb"));

                        // A missing or mistyped key throws JSONException. That ends the loop and
                        // keeps the Movies added so far, and the ad chain and menu still run
                        // below.
                        final Movie movie = new Movie(c.getInt("id"), c.getString("name"), c.getString("image"), c.getString("thumb"));
                        mRecyclerViewItems.add(movie);
                        System.out.println(c.getString("image"));

                        }

                } catch (final JSONException e) {
                    e.printStackTrace();
                }



                if(mRecyclerViewItems != null)
                {
                    // Starts the sequential ad chain. Its last step splices the ads in and calls
                    // loadMenu3 again.
                    loadNativeAd();
                }

                // Binds the grid at once, so images show before the ads finish loading.
                loadMenu3();


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError volleyError) {
                // A failed request only logs, so the first online grid never gets an adapter.
                Log.d("error: "+volleyError,"error: "+volleyError);
            }
        }) {

            @Override
            protected Map<String, String> getParams() {

                // Sent as the form body of the POST; mainonlineid is turned into text by string
                // concatenation.
                final Map<String, String> params = new HashMap<>();

                params.put("subcat_id", ""+mainonlineid);

                Log.d("params: "+params,"params: "+params);


                return params;
            }
        };

        // Each call builds a new Volley request queue for its one request.
        Volley.newRequestQueue(this).add(request);
    }

    /**
     * Same as getwebservices, but the count uses Const.imgcount1 and is stored in Const.webcount1,
     * which moreimgs2 uses as a scroll target. Errors are ignored.
     */
    public void getwebservices1(){

        mNativeAds1.clear();
        mRecyclerViewItems1.clear();


        final StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObj = new JSONObject(response);
                    // Getting JSON Array node
                    JSONArray contacts = jsonObj.getJSONArray("app_images");
                    Const.webcount1 = contacts.length() / Const.imgcount1;

                    for (int i = 0; i < contacts.length()/Const.imgcount1; i++) {
                        JSONObject c = contacts.getJSONObject(i);

                        final Movie movie = new Movie(c.getInt("id"), c.getString("name"), c.getString("image"), c.getString("thumb"));
                        mRecyclerViewItems1.add(movie);

                    }

                } catch (final JSONException e) {
                    e.printStackTrace();
                }


                if(mRecyclerViewItems1 != null)
                {
                    loadNativeAd1();
                }

                // Runs right after the ad chain starts. myPhotoAdapter01 therefore exists before
                // the chain's final step calls notifyDataSetChanged on it, because ad results
                // arrive in later callbacks.
                loadMenu1();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError volleyError) {
            }
        }) {

            @Override
            protected Map<String, String> getParams() {

                final Map<String, String> params = new HashMap<>();

                params.put("subcat_id", ""+mainonlineid);

                return params;
            }
        };

        Volley.newRequestQueue(this).add(request);
    }
    /**
     * Third list: the count uses Const.imgcount2 and no shared counter is updated.
     */
    public void getwebservices2() {

        mNativeAds2.clear();
        mRecyclerViewItems2.clear();


        final StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {


                try {
                    JSONObject jsonObj = new JSONObject(response);
                    JSONArray contacts = jsonObj.getJSONArray("app_images");
                    Log.e(TAG, "contacts.length(): " + contacts.length());

                    for (int i = 0; i < contacts.length()/Const.imgcount2; i++) {
                        JSONObject c = contacts.getJSONObject(i);
                        Log.d("subacatagaries " + contacts.getJSONObject(i), "I: " + i);
                        Log.d("subacat: " + contacts.getJSONObject(i), "I: " + c.getString("thumb"));

                        final Movie movie = new Movie(c.getInt("id"), c.getString("name"), c.getString("image"), c.getString("thumb"));
                        mRecyclerViewItems2.add(movie);
                        System.out.println(c.getString("image"));

                    }



                } catch (final JSONException e) {
                    e.printStackTrace();
                }


                if(mRecyclerViewItems2 != null)
                {
                    loadNativeAd2();
                }

                // Creates myPhotoAdapter02, which insertAdsInMenuItems2 notifies when the ad chain
                // ends.
                loadMenu2();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError volleyError) {
                Log.d("error: "+volleyError,"error: "+volleyError);
            }
        }) {

            @Override
            protected Map<String, String> getParams() {

                final Map<String, String> params = new HashMap<>();

                params.put("subcat_id", ""+mainonlineid);
                Log.d("params: "+params,"params: "+params);


                return params;
            }
        };

        Volley.newRequestQueue(this).add(request);
    }

    /* initialize all variable */
    void initComponent() {

        appUtility = new AppUtility(this);

        txtTitle = (TextView) findViewById(R.id.txtTitle);

        imgBack = (LinearLayout) findViewById(R.id.imgBack);
        // The back area only finishes the activity.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });
    }
    /**
     * Spreads the loaded ads through the first list at even gaps and advances Const.webcount by
     * one per ad, so it ends equal to the list's new size.
     */
    private void insertAdsInMenuItems() {
        if (mNativeAds.size() <= 0) {
            return;
        }

        // Example: 12 items and 3 ads give offset 5, so ads go to positions 0, 5 and 10. Every
        // position stays within the growing list. With no items the offset is 1 and the ads sit at
        // 0, 1 and 2.
        int offset = (mRecyclerViewItems.size() / mNativeAds.size()) + 1;
        int index = 0;
        for (NativeAd ad : mNativeAds) {
            mRecyclerViewItems.add(index, ad);
            index = index + offset;
            Const.webcount = Const.webcount+1;
        }
    }
    /**
     * Loads one ad per call. Success or failure calls the method again with the count plus one, so
     * loads run one after another. With NUMBER_OF_ADS 3, attempts 0, 1 and 2 happen and count 3
     * splices the ads in.
     */
    private void loadNativeAd(final int adLoadCount) {
        if (adLoadCount >= NUMBER_OF_ADS) {
            insertAdsInMenuItems();
            // Builds a new adapter over the list that now holds the ads.
            loadMenu3();
            return;
        }
        // A new loader per attempt, so each callback belongs to exactly one request.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.nativeid))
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
                });
        builder.build().loadAd(new AdRequest.Builder().build());
    }
    private void loadNativeAd() {
        loadNativeAd(0);
    }
    /**
     * Binds the first list to online_Recycler. The adapter gets the same list object, not a copy
     * made here.
     */
    private void loadMenu3() {

        mRecyclerViewItems =  getRecyclerViewItems();

        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        online_Recycler.setLayoutManager(gridLayoutManager);
        online_Recycler.setHasFixedSize(true);
        online_Recycler.setDrawingCacheEnabled(true);

        myPhotoAdapter2 = new OnlinebgAdapter(this, mRecyclerViewItems);

        online_Recycler.setAdapter(myPhotoAdapter2);

        // setBackground needs API 16, hence the version check.
        if (mRecyclerViewItems != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
        online_Recycler.setBackground(null);
    }
        // Reaching the bottom of the first grid reveals moreimgs1 and hides the other two buttons.
        // Reaching the top hides only moreimgs2.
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
     * Same even spacing as insertAdsInMenuItems, but no counter changes. It notifies the existing
     * adapter instead of rebuilding it, so myPhotoAdapter02 must already be set by loadMenu2.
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
    private void loadNativeAd2(final int adLoadCount) {
        // When the chain ends, the ads go into the list the adapter already holds, and the adapter
        // is notified; no menu is rebuilt here.
        if (adLoadCount >= NUMBER_OF_ADS2) {
            insertAdsInMenuItems2();
            return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.nativeid))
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
                });
        builder.build().loadAd(new AdRequest.Builder().build());
    }
    private void loadNativeAd2() {
        loadNativeAd2(0);
    }

    /* Add native ads in menu items*/
    private void insertAdsInMenuItems1() {
        if (mNativeAds1.size() <= 0) {
            return;
        }

        // Example: 20 items and 6 ads give offset 4, so ads go to 0, 4, 8, 12, 16 and 20.
        // Const.webcount1 grows by 6.
        int offset = (mRecyclerViewItems1.size() / mNativeAds1.size()) + 1;
        int index = 0;
        for (NativeAd ad : mNativeAds1) {
            mRecyclerViewItems1.add(index, ad);
            index = index + offset;
            Const.webcount1 = Const.webcount1+1;
        }
        myPhotoAdapter01.notifyDataSetChanged();
    }
    /**
     * Sequential chain for the second list, same stepping as loadNativeAd, stopping at
     * NUMBER_OF_ADS1.
     */
    private void loadNativeAd1(final int adLoadCount) {
        if (adLoadCount >= NUMBER_OF_ADS1) {
            insertAdsInMenuItems1();
            return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.nativeid))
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
                });
        builder.build().loadAd(new AdRequest.Builder().build());
    }
    private void loadNativeAd1() {
        loadNativeAd1(0);
    }
    private void loadMenu1() {

        // The getter returns this same field, so the adapter below shares the list that later
        // receives ads.
        mRecyclerViewItems1 =  getRecyclerViewItems1();


        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        online_Recycler1.setLayoutManager(gridLayoutManager);
        online_Recycler1.setHasFixedSize(true);
        online_Recycler1.setHasFixedSize(true);
        online_Recycler1.setDrawingCacheEnabled(true);
        myPhotoAdapter01 = new OnlinebgAdapter01(this, mRecyclerViewItems1);

        online_Recycler1.setAdapter(myPhotoAdapter01);

        if (mRecyclerViewItems1 != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            online_Recycler1.setBackground(null);
        }
        // Reaching the bottom of the second grid reveals moreimgs2 and hides the other two
        // buttons.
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
     * The third grid registers no bottom or top listeners, so no further button follows it.
     */
    private void loadMenu2() {

        mRecyclerViewItems2 =  getRecyclerViewItems2();

        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        online_Recycler2.setLayoutManager(gridLayoutManager);
        online_Recycler2.setHasFixedSize(true);
        online_Recycler2.setDrawingCacheEnabled(true);

        myPhotoAdapter02 = new OnlinebgAdapter02(this, mRecyclerViewItems2);


        online_Recycler2.setAdapter(myPhotoAdapter02);
        if (mRecyclerViewItems2 != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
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
     * Builds the offline grid from the bundled drawables and labels, then wires item clicks.
     */
    public void offlinebg_views() {
        System.out.println("mainBgId"+mainBgId);


        bgadapter=new offMainBgadapter(context,FileNameStrings9, FileNameStringsnm1);



        GridLayoutManager grid=new GridLayoutManager(inneroffbgActivity1.this,2);
        m_Recycler1.setLayoutManager(grid);
        m_Recycler1.setAdapter(bgadapter);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            m_Recycler1.setBackground(null);
        }

        initEvent3();
    }

    private void initEvent3() {
        bgadapter
                .setOnItemClickListener(new offMainBgadapter.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        // The adapter position of the clicked cell is what addBgItem receives.
                        addBgItem(position);

                    }
                });

    }

    /**
     * Does nothing unless Const.frameval differs from 1. Otherwise it decodes the drawable whose
     * resource ID is the argument, copies it through an identity Matrix and stores it in
     * Const.background_view. It then sets Const.nav to 0 and Const.bglock to 1, shows the bitmap
     * in ColorsView1.mBenzImage, clears ColorsView1.colorclick and finishes.
     */
    private void addBgItem(int resId) {

        deleteCache(context);
        if (Const.frameval != 1) {
            Const.background_view = BitmapFactory.decodeResource(getResources(),resId);

        Matrix matrix = new Matrix();
        Const.background_view = Bitmap.createBitmap(Const.background_view, 0, 0, Const.background_view.getWidth(), Const.background_view.getHeight(), matrix, true);
        Const.nav = 0;
        Const.bglock = 1;

        ColorsView1.mBenzImage.setImageBitmap(Const.background_view);
            ColorsView1.colorclick = false;
            finish();
        }
    }

    /**
     * Deletes the app cache directory tree; any exception, including a failed listing, is
     * swallowed.
     */
    public void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {

        }

    }

    /**
     * Deletes depth-first and stops at the first child that cannot be deleted, returning false and
     * leaving the rest. It removes the given directory itself too. A null or missing path returns
     * false.
     */
    public boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            // File.list returns null on an I/O error. The loop then throws, and deleteCache's
            // catch absorbs it.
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
     * Scales so the longer side becomes newSize and the aspect ratio is kept. A 400x200 bitmap
     * with newSize 100 has aspect 2 and becomes 100x50, while 200x400 becomes 50x100. A square
     * takes the else branch and becomes newSize by newSize.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int newSize) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float aspect = (float) width / (float) height;

        if (aspect > 1) {
            float scaleHeight = newSize / aspect;
            height = (int) scaleHeight;
            width = newSize;
        } else {
            float scaleWidth = newSize * aspect;
            width = (int) scaleWidth;
            height = newSize;
        }

        Bitmap resizedBitmap = Bitmap.createScaledBitmap(bm, width, height,true);
        return resizedBitmap;
    }

    public static class Utility {
        public static int calculateNoOfColumns(Context context) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // Example: 1080 px at density 3 is 360 dp, which at 100 dp per column truncates to 3
            // columns.
            float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
            int columnWidth = 100;
            int noOfColumns = (int) (dpWidth / columnWidth);
            return noOfColumns;
        }
    }

    private void refreshAd(boolean requestAppInstallAds, boolean requestContentAds) {
        // With both flags false, no ad is requested. App-install ads are always accepted, and
        // content ads only when requestContentAds is true.
        if (!requestAppInstallAds && !requestContentAds) {

            return;
        }
        // The newest loaded ad replaces whatever adds1 held before.
        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater()
                        .inflate(R.layout.small_app_install, null);
                populateAppInstallAdView(appInstallAd,adView);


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
                    populateContentAdView(contentAd,adView);

                    adds1.removeAllViews();
                    adds1.addView(adView);
                }
            });
        }

        // Video ads start muted.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();
        NativeAdOptions adOptions=new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();
        builder.withNativeAdOptions(adOptions);
        // Load failures are ignored, so adds1 keeps its previous content.
        AdLoader adLoader= builder.withAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(int errorCode){

            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Registers the headline, body and action views so the SDK can track them, then fills them.
     * Either video or image is shown, never both.
     */
    private void populateAppInstallAdView(NativeAppInstallAd nativeAd,NativeAppInstallAdView adview){
        VideoController videoController=nativeAd.getVideoController();
        videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd(){
                super.onVideoEnd();

            }
        });
        adview.setHeadlineView(adview.findViewById(R.id.appinstall_headline));
        adview.setBodyView((adview.findViewById(R.id.appinstall_body)));
        adview.setCallToActionView(adview.findViewById(R.id.appinstall_call_to_action));
        ((TextView)adview.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView)adview.getBodyView()).setText(nativeAd.getBody());
        ((Button)adview.getCallToActionView()).setText(nativeAd.getCallToAction());
        MediaView mediaView=(MediaView)adview.findViewById(R.id.appinstall_media);
        ImageView mainImageView =(ImageView)adview.findViewById(R.id.appinstall_image);
        // The image branch needs the ad to carry at least one image.
        if (videoController.hasVideoContent()){
            adview.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        }else {
            adview.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            mainImageView.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
        }
        // Called after all asset views are registered and filled.
        adview.setNativeAd(nativeAd);
    }
    private void populateContentAdView(NativeContentAd nativeContentAd,
                                       NativeContentAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));

        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());

        List<NativeAd.Image> images = nativeContentAd.getImages();

        // The image is set only when the ad has one; otherwise the view keeps its layout default.
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        // Binds the ad last, after its views are registered and filled.
        adView.setNativeAd(nativeContentAd);
    }
    private void loadIntAdd() {
        // Requests the next interstitial after the previous one closed.
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        Log.d("appp load", "loading 1");
    }
    /**
     * Shows the interstitial when it is ready. Otherwise it starts a load, unless one is already
     * loaded or in progress.
     */
    public void displayInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            adRequest =new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }
    /**
     * Asks the runtime to run finalizers and collect garbage.
     */
    public void freeMemory() {

        // Each "more" button handler calls this before switching grids.
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }
}
