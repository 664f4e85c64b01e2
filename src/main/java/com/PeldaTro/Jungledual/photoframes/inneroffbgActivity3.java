/*
 * Shows a two-column grid of bundled background drawables and, behind three buttons, three more
 * grids of backgrounds fetched from a web service, with AdMob native and interstitial ads mixed
 * in. onCreate wires the views, starts three POST requests for the same subcategory and registers
 * the button handlers. Each response fills its own list, builds its grid and starts a chain of
 * native-ad loads whose results are later inserted into that list. Reaching the bottom of one
 * online grid reveals the button for the next one. Picking a bundled background writes a bitmap
 * and flags into shared static state, changes views held as statics elsewhere and closes the
 * screen.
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
 * The four RecyclerViews share one screen and are switched only through visibility. Const.webcount
 * and Const.webcount1 carry list sizes from the response handlers to the button handlers, which
 * use them as scroll positions.
 */
public class inneroffbgActivity3 extends AppCompatActivity {
    int[] FileNamevalue = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    String[] FileNameStringsnm1 = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13"};
    /**
     * Drawables offered by the bundled grid; addBgItem groups them in pairs to decide which frame
     * view stays visible.
     */
    int[] FileNameStrings9 = {R.drawable.walls61, R.drawable.walls62, R.drawable.walls63, R.drawable.walls64, R.drawable.walls65, R.drawable.walls66, R.drawable.walls67, R.drawable.walls68, R.drawable.walls69, R.drawable.walls70};

    /**
     * Endpoint for all three requests; each sends the same subcat_id and keeps a different prefix
     * of the returned app_images array.
     */
    String url = "https://studio.example/webservice/get_appimages.php";
    int mNoOfColumns;
    String AD_UNIT_ID,ADMOB_AD_UNIT_ID,APP_ID;
    private RecyclerView m_Recycler1,online_Recycler,online_Recycler1,online_Recycler2;
    private List<Movie> movies;
    private InterstitialAd interstitialAd;
    private FrameLayout adds1;
    Button moreimgs,moreimgs1,moreimgs2;
    RewardedVideoAd mRewardedVideoAd;
    private AdRequest adRequest;
    AppUtility appUtility;
    private AdLoader.Builder builder;
    final Context context = this;
    /**
     * Items of the first online grid (online_Recycler): Movie entries from getwebservices with
     * NativeAd objects inserted between them. The adapter receives this same list object, so
     * changes to it show after a notify or a rebuild.
     */
    private List<Object> mRecyclerViewItems = new ArrayList<>();
    private List<NativeAd> mNativeAds = new ArrayList<>();
    private OnlinebgAdapter myPhotoAdapter2;  private int first = 0,second=1,third=1;
    private TextView txtTitle;
    private List<Object> mRecyclerViewItems1 = new ArrayList<>();
    private List<NativeAd> mNativeAds1 = new ArrayList<>();
    /**
     * Steps in each native-ad chain: 3 for list 0, 6 for list 1, 12 for list 2. A step counts
     * whether it loads an ad or fails, so a list receives at most this many ads.
     */
    public static int NUMBER_OF_ADS = 3;
    public static int NUMBER_OF_ADS1 = 6;
    public static int NUMBER_OF_ADS2 = 12;
    private OnlinebgAdapter01 myPhotoAdapter01;

    private LinearLayout imgBack;
    private boolean moreimgs1click = false,moreimgs2click=false,moreimgsclick=false;
    private InterstitialAd mInterstitialAd;
    /**
     * Filled from the launching intent in onCreate; of these, only mainonlineid reaches the web
     * service, as subcat_id.
     */
    private int mainonlineid,mainCategoryId,mainstickerCatId,mainstickerId,mainBgId;
    private List<Object> mRecyclerViewItems2 = new ArrayList<>();
    private List<NativeAd> mNativeAds2 = new ArrayList<>();
    private OnlinebgAdapter02 myPhotoAdapter02;
    private Bitmap mBenzDag_fr;
    String mainbgOFfCatId;
    offMainBgadapter bgadapter;
    private String interstiaid,mainbgOFfCatname;
    private String TAG;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // requestWindowFeature has to come before setContentView below; the framework rejects it
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.my_bgphoto2);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        interstiaid = getString(R.string.interstial);
        APP_ID=getString(R.string.appid);
        MobileAds.initialize(this, APP_ID);
        ADMOB_AD_UNIT_ID=getString(R.string.nativeid);
        MobileAds.initialize(this,getString(R.string.appid));
        // Kept in a field because refreshAd adds its listeners and options to this builder, so it
        // has to exist before refreshAd runs further down.
        builder = new AdLoader.Builder(this,ADMOB_AD_UNIT_ID);
        // adds1 must be bound before refreshAd, whose ad callbacks put the loaded ad view into it.
        adds1 = (FrameLayout)findViewById(R.id.addslay1);
        moreimgs = findViewById(R.id.moreimgs);
        moreimgs1 = findViewById(R.id.moreimgs1);
        moreimgs2 = findViewById(R.id.moreimgs2);
        moreimgs.setVisibility(View.VISIBLE);
        moreimgs1.setVisibility(View.INVISIBLE);
        moreimgs2.setVisibility(View.INVISIBLE);
        // A missing extra gives 0, which is then sent unchanged as subcat_id in all three
        // requests.
        mainonlineid=getIntent().getIntExtra("bgcatonineId",0);
        mainCategoryId=getIntent().getIntExtra("categoryId",0);
        mainstickerCatId=getIntent().getIntExtra("bgcatId",0);
        mainbgOFfCatname=getIntent().getStringExtra("bgcatname");
        // Reads the same extra as mainstickerCatId, so both fields always hold the same value.
        mainBgId=getIntent().getIntExtra("bgcatId",0);
        mainstickerId=getIntent().getIntExtra("bgId",0);
        MobileAds.initialize(this,APP_ID);
        // The first interstitial is requested here so it can already be loaded when the second or
        // third button is pressed.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(interstiaid);
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Loads the small native ad shown in adds1, asking for both app-install and content ads.
        refreshAd(true, true);

        m_Recycler1 = findViewById(R.id.recycler_view);
        online_Recycler = findViewById(R.id.recycler_view1);
        online_Recycler1 = findViewById(R.id.recycler_view2);
        online_Recycler2 = findViewById(R.id.recycler_view3);
        // The online grids start hidden, and so do the buttons after the first. The bottom-reached
        // listeners reveal those buttons, and the click handlers below switch between the grids.
        online_Recycler.setVisibility(View.INVISIBLE);
        online_Recycler1.setVisibility(View.INVISIBLE);
        online_Recycler2.setVisibility(View.INVISIBLE);

        interstiaid = getString(R.string.interstial);
        // initComponent assigns txtTitle, so it has to run before the title is set on the next
        // line.
        initComponent();
        txtTitle.setText(mainbgOFfCatname);
              // Screen width in dp divided by 100 and truncated; see Utility for a worked example.
              mNoOfColumns = Utility.calculateNoOfColumns(getApplicationContext());
        offlinebg_views();
        // Replaces the two-column GridLayoutManager that offlinebg_views set with a two-column
        // staggered one; the adapter attached there stays.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        m_Recycler1.setLayoutManager(gridLayoutManager);
        movies = new ArrayList<>();
        // The three requests run at the same time with the same parameters and may answer in any
        // order. Each touches only its own list, adapter and grid, except that the first writes
        // Const.webcount and the second Const.webcount1.
        getwebservices();
        getwebservices1();
        getwebservices2();
        // Switches from the bundled grid to the first online grid. That grid is filled by
        // getwebservices already, so no request is made here, and no interstitial is shown on this
        // path.
        moreimgs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (InternetConnection.checkConnection(inneroffbgActivity3.this)) {
                    // Empties the app cache directory and asks for a garbage collection before the
                    // image-heavy grid is shown.
                    deleteCache(getApplicationContext());
                    freeMemory();
                    moreimgs.setVisibility(View.INVISIBLE);
                    m_Recycler1.setVisibility(View.INVISIBLE);
                    online_Recycler.setVisibility(View.VISIBLE);
                    online_Recycler1.setVisibility(View.INVISIBLE);
                    online_Recycler2.setVisibility(View.INVISIBLE);
                    Log.d("Const.webcount: " + Const.webcount, "Const.webcount: " + Const.webcount);
                } else {
                    // Both buttons and the back key only close the dialog, so the user stays on
                    // whichever grid was showing.
                    final Dialog dialog = new Dialog(inneroffbgActivity3.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.appinternet);
                    TextView textView = dialog.findViewById(R.id.textView);
                    textView.setText("No Internet Check Internet");
                    textView.setGravity(Gravity.CENTER);
                    dialog.setCancelable(true);
                    Button btnokay = dialog.findViewById(R.id.button);
                    Button btncancel = dialog.findViewById(R.id.button1);
                    btnokay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });
                    btncancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });
                    dialog.show();
                }
            }
        });
        // Switches to the second online grid and scrolls it to Const.webcount. getwebservices sets
        // that to the number of list-0 entries, plus one per ad inserted there; for example 10
        // entries and 3 ads give position 13. A loaded interstitial is shown first, and the switch
        // then waits until it closes.
        moreimgs1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreimgs1click = true;
                deleteCache(getApplicationContext());
                freeMemory();
                if (InternetConnection.checkConnection(inneroffbgActivity3.this)) {
                    // isLoaded is checked here, so displayInterstitial always takes its show
                    // branch when called from this handler.
                    if (mInterstitialAd.isLoaded()) {
                        displayInterstitial();
                        // The listener is attached right after show(). onAdClosed performs the
                        // switch and then requests the next interstitial; a later click replaces
                        // this listener with a new one.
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
                                // Load the next interstitial.
                                 moreimgs1.setVisibility(View.INVISIBLE);
                                m_Recycler1.setVisibility(View.INVISIBLE);
                                online_Recycler.setVisibility(View.INVISIBLE);
                                online_Recycler1.setVisibility(View.VISIBLE);
                                online_Recycler2.setVisibility(View.INVISIBLE);
                                // The layout manager of this grid is set by loadMenu1 when the
                                // list-1 response arrives.
                                online_Recycler1.getLayoutManager().scrollToPosition(Const.webcount);
                                loadIntAdd();
                            }
                        });
                    } else {
                        // With no interstitial ready, the switch happens at once and no new
                        // interstitial is requested from this branch.
                        moreimgs1.setVisibility(View.INVISIBLE);
                        m_Recycler1.setVisibility(View.INVISIBLE);
                        online_Recycler.setVisibility(View.INVISIBLE);
                        online_Recycler1.setVisibility(View.VISIBLE);
                        online_Recycler2.setVisibility(View.INVISIBLE);
                        online_Recycler1.getLayoutManager().scrollToPosition(Const.webcount);
                    }
                } else {
                    final Dialog dialog = new Dialog(inneroffbgActivity3.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.appinternet);
                    TextView textView = dialog.findViewById(R.id.textView);
                    textView.setText("No Internet Check Internet");
                    textView.setGravity(Gravity.CENTER);
                    dialog.setCancelable(true);
                    Button btnokay = dialog.findViewById(R.id.button);
                    Button btncancel = dialog.findViewById(R.id.button1);
                    btnokay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });
                    btncancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });
                    dialog.show();
                }
            }
        });
        // Hides all three buttons and the bundled grid, then shows the third online grid only if
        // list 2 is longer than Const.webcount1. Otherwise the online grids keep their current
        // visibility. Unlike the second button, it sets no click flag.
        moreimgs2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteCache(getApplicationContext());
                freeMemory();
                if (InternetConnection.checkConnection(inneroffbgActivity3.this)) {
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
                                // Load the next interstitial.
                                moreimgs.setVisibility(View.INVISIBLE);
                                moreimgs2.setVisibility(View.INVISIBLE);
                                moreimgs1.setVisibility(View.INVISIBLE);
                                m_Recycler1.setVisibility(View.INVISIBLE);
                                // Example: list 1 holding 20 entries plus 6 ads makes webcount1
                                // 26, so list 2 needs at least 27 items before its grid appears,
                                // scrolled to item 26.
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
                } else {
                    final Dialog dialog = new Dialog(inneroffbgActivity3.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.appinternet);
                    TextView textView = dialog.findViewById(R.id.textView);
                    textView.setText("No Internet Check Internet");
                    textView.setGravity(Gravity.CENTER);
                    dialog.setCancelable(true);
                    Button btnokay = dialog.findViewById(R.id.button);
                    Button btncancel = dialog.findViewById(R.id.button1);
                    btnokay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });
                    btncancel.setOnClickListener(new View.OnClickListener() {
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
     * Clears list 0 and its ads, then POSTs subcat_id. The response keeps the first length /
     * Const.imgcount entries of app_images as Movie objects. Example: 40 entries with an imgcount
     * of 4 keep entries 0 to 9 and set Const.webcount to 10; integer division drops any remainder.
     */
    public void getwebservices() {
        mNativeAds.clear();
        mRecyclerViewItems.clear();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray contacts = jsonObject.getJSONArray("app_images");
                            // Overwrites any count left from an earlier run; insertAdsInMenuItems
                            // adds one per ad once the ad chain ends.
                            Const.webcount = contacts.length() / Const.imgcount;
                            Log.e(TAG, "contacts.length(): " + contacts.length());
                            for (int i = 0; i < contacts.length() / Const.imgcount; i++) {
                                JSONObject c = contacts.getJSONObject(i);
                                Log.d("subacatagaries " + contacts.getJSONObject(i), "I: " + i);
                                Log.d("subacat: " + contacts.getJSONObject(i), "I: " + c.getString("thumb"));
                                Movie movie = new Movie(
                                        c.getInt("id"),
                                        c.getString("name"),
                                        c.getString("image"),
                                        c.getString("thumb"));
                                mRecyclerViewItems.add(movie);
                                System.out.println(c.getString("image"));

                            }

                        } catch (JSONException e) {
                            // A malformed entry or a missing key ends parsing. Entries added
                            // before it stay in the list, and the grid is still built below.
                            e.printStackTrace();
                        }
                        if (mRecyclerViewItems != null) {
                            // Starts the asynchronous ad chain. It ends by inserting the ads and
                            // calling loadMenu3 again, so grid 1 is built twice: first with
                            // entries only, later with ads mixed in.
                            loadNativeAd();
                        }


                        // Builds grid 1 right away, so the entries show without waiting for any
                        // ad.
                        loadMenu3();

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // On a network or server error, list 0 stays empty and loadMenu3 is never
                        // called for this grid.
                        Log.d("error: " + volleyError, "error: " + volleyError);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley sends these as form parameters of the POST body; the int id is turned
                // into text by concatenation.
                Map<String, String> params = new HashMap<>();
                params.put("subcat_id", "" + mainonlineid);
                Log.d("params: " + params, "params: " + params);
                return params;
            }
        };
        //adding our stringrequest to queue
        Volley.newRequestQueue(this).add(stringRequest);

    }
    /**
     * Same request as getwebservices, for list 1 and the second online grid. It keeps length /
     * Const.imgcount1 entries and sets Const.webcount1 to that count.
     */
    public void getwebservices1() {
        mNativeAds1.clear();
        mRecyclerViewItems1.clear();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray contacts = jsonObject.getJSONArray("app_images");
                            Const.webcount1 = contacts.length() / Const.imgcount1;

                            for (int i = 0; i < contacts.length() / Const.imgcount1; i++) {
                                JSONObject c = contacts.getJSONObject(i);

                                Movie movie = new Movie(
                                        c.getInt("id"),
                                        c.getString("name"),
                                        c.getString("image"),
                                        c.getString("thumb"));
                                mRecyclerViewItems1.add(movie);

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (mRecyclerViewItems1 != null) {
                            loadNativeAd1();
                        }
                        // The adapter receives the list object itself. The ads inserted later by
                        // insertAdsInMenuItems1 go into that same object, and no loadMenu call
                        // follows the insertion; it notifies the adapter instead.
                        loadMenu1();

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("subcat_id", "" + mainonlineid);
                return params;
            }
        };
        //adding our stringrequest to queue
        Volley.newRequestQueue(this).add(stringRequest);

    }
    /**
     * Same request for list 2 and the third online grid, keeping length / Const.imgcount2 entries.
     * Unlike the other two, it records no count in Const.
     */
    public void getwebservices2() {
        mNativeAds2.clear();
        mRecyclerViewItems2.clear();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray contacts = jsonObject.getJSONArray("app_images");
                            Log.e(TAG, "contacts.length(): " + contacts.length());
                            for (int i = 0; i < contacts.length() / Const.imgcount2; i++) {
                                JSONObject c = contacts.getJSONObject(i);
                                Log.d("subacatagaries " + contacts.getJSONObject(i), "I: " + i);
                                Log.d("subacat: " + contacts.getJSONObject(i), "I: " + c.getString("thumb"));
                                Movie movie = new Movie(
                                        c.getInt("id"),
                                        c.getString("name"),
                                        c.getString("image"),
                                        c.getString("thumb"));
                                mRecyclerViewItems2.add(movie);
                                System.out.println(c.getString("image"));

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (mRecyclerViewItems2 != null) {
                            loadNativeAd2();
                        }
                        // Built only once; the ad chain for this list ends with
                        // notifyDataSetChanged rather than a rebuild.
                        loadMenu2();

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        Log.d("error: " + volleyError, "error: " + volleyError);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("subcat_id", "" + mainonlineid);
                Log.d("params: " + params, "params: " + params);
                return params;
            }
        };
        //adding our stringrequest to queue
        Volley.newRequestQueue(this).add(stringRequest);

    }
    /**
     * Creates AppUtility and binds the title and the back control, which only closes the screen.
     */
    void initComponent() {
        appUtility = new AppUtility(this);
        txtTitle = findViewById(R.id.txtTitle);
        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Spreads the loaded ads evenly through list 0. The offset is entries / ads + 1, and because
     * index also counts the ads already inserted, each gap holds offset - 1 entries. Example: 10
     * entries and 3 ads give offset 4 and inserts at 0, 4 and 8, so the list reads ad, 3 entries,
     * ad, 3 entries, ad, 4 entries. The index never goes past the list size, so add never throws.
     */
    private void insertAdsInMenuItems()
    {
        // With no ads it returns before the division, leaving the list and Const.webcount
        // untouched.
        if (mNativeAds.size() <= 0) {
            return;
        }
        int offset = (mRecyclerViewItems.size() / mNativeAds.size()) + 1;
        int index = 0;
        for (NativeAd ad : mNativeAds) {
            mRecyclerViewItems.add(index, ad);
            index = index + offset;
            // After a complete parse this keeps Const.webcount equal to the size of list 0, which
            // the second button uses as a scroll position.
            Const.webcount++;

        }
    }

    /**
     * One step of a sequential chain. Each step asks a new AdLoader for one native ad, and the
     * next step starts from its success or failure callback, so only one request is open at a
     * time. After NUMBER_OF_ADS steps the ads are inserted and grid 1 is rebuilt.
     */
    private void loadNativeAd(final int adLoadCount)
    {
        // With NUMBER_OF_ADS at 3, steps 0, 1 and 2 request ads and step 3 finishes the chain.
        if (adLoadCount >= NUMBER_OF_ADS)
        {

            insertAdsInMenuItems();
            // Rebuilds grid 1 with a new adapter and layout manager, so its scroll position
            // returns to the top.
            loadMenu3();
            return;
        }
        AdLoader adLoader = new AdLoader.Builder(context,getString(R.string.nativeid))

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
                        // A native ad failed to load, try to load the next one.
                        Log.e("BgsublistActivity1", "The previous native ad failed to load. Attempting to load another.");
                        // A failure still advances the count, so failures do not stall the chain,
                        // but list 0 may end up with fewer ads than NUMBER_OF_ADS.
                        loadNativeAd(adLoadCount + 1);
                    }

                })
                .build();

        adLoader.loadAd(new AdRequest.Builder()
                .build());

    }

    private void loadNativeAd() {
        // Starts the chain at step 0 with an empty mNativeAds, which getwebservices cleared.
        loadNativeAd(0);

    }

    /**
     * Builds grid 1 over list 0: a new two-column staggered layout, fixed size and a new
     * OnlinebgAdapter over the list object itself. Runs from the response handler and again when
     * the ad chain ends, re-registering both listeners each time.
     */
    private void loadMenu3() {
        // getRecyclerViewItems returns this same field, so the assignment leaves the list
        // unchanged.
        mRecyclerViewItems = getRecyclerViewItems();
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        online_Recycler.setLayoutManager(gridLayoutManager);
        online_Recycler.setHasFixedSize(true);
        online_Recycler.setDrawingCacheEnabled(true);
        myPhotoAdapter2 = new OnlinebgAdapter(this, mRecyclerViewItems);
        online_Recycler.setAdapter(myPhotoAdapter2);
        if (mRecyclerViewItems != null){
            // View.setBackground exists only from API 16, so older devices keep the grid's default
            // background.
            if (Build.VERSION.SDK_INT >= 16) {
                online_Recycler.setBackground(null);
            }
        }
        // Reaching the bottom of grid 1 reveals the second button and hides the other two.
        myPhotoAdapter2.setOnBottomReachedListener(new OnBottomReachedListener() {
            @Override
            public void onBottomReached(int position) {
                moreimgs2.setVisibility(View.INVISIBLE);
                moreimgs.setVisibility(View.INVISIBLE);
                moreimgs1.setVisibility(View.VISIBLE);
            }
        });
        // Hides the third button when the top of grid 1 is reached.
        myPhotoAdapter2.setOnTopReachedListener(new OnTopReachedListener() {
            @Override
            public void onTopReached(int position) {
                moreimgs2.setVisibility(View.INVISIBLE);
            }
        });

    }

    public List<Object> getRecyclerViewItems()
    {
        return this.mRecyclerViewItems;
    }

    /**
     * Same even spacing as insertAdsInMenuItems, applied to list 2 and keeping no count. Example:
     * 30 entries and 12 ads give offset 3, ads at 0, 3, ... 33, two entries per gap and 8 entries
     * after the last ad.
     */
    private void insertAdsInMenuItems2()
    {
        if (mNativeAds2.size() <= 0) {
            return;
        }

        int offset2 = (mRecyclerViewItems2.size() / mNativeAds2.size()) + 1;
        int index2 = 0;
        for (NativeAd ad : mNativeAds2) {
            mRecyclerViewItems2.add(index2, ad);
            index2 = index2 + offset2;
        }
        // myPhotoAdapter02 is created by loadMenu2 in the same response handler that starts the
        // chain, before any ad result can arrive; the adapter already holds this list.
        myPhotoAdapter02.notifyDataSetChanged();
    }

    /**
     * Sequential chain of up to NUMBER_OF_ADS2 attempts for list 2. At the limit it inserts
     * the ads and notifies grid 3's adapter; it does not rebuild grid 3.
     */
    private void loadNativeAd2(final int adLoadCount2)
    {
        if (adLoadCount2 >= NUMBER_OF_ADS2)
        {
            insertAdsInMenuItems2();
            return;
        }
        AdLoader adLoader = new AdLoader.Builder(context,getString(R.string.nativeid))

                .forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {

                    @Override
                    public void onAppInstallAdLoaded(NativeAppInstallAd ad) {

                        mNativeAds2.add(ad);
                        loadNativeAd2(adLoadCount2 + 1);

                    }
                })
                .forContentAd(new NativeContentAd.OnContentAdLoadedListener() {

                    @Override
                    public void onContentAdLoaded(NativeContentAd ad) {

                        mNativeAds2.add(ad);
                        loadNativeAd2(adLoadCount2 + 1);

                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // A native ad failed to load, try to load the next one.
                        Log.e("BgsublistActivity1", "The previous native ad failed to load. Attempting to load another.");
                        // Failures count as steps, so list 2 can receive anywhere from 0 to 12
                        // ads.
                        loadNativeAd2(adLoadCount2 + 1);
                    }

                })
                .build();

        adLoader.loadAd(new AdRequest.Builder()
                .build());

    }

    private void loadNativeAd2() {
        // Starts the chain for list 2 at step 0.
        loadNativeAd2(0);

    }


    /**
     * Same spacing for list 1. Const.webcount1 grows by one per ad so it keeps matching the list
     * size, and the second grid's adapter is notified because it shares this list. Example: 20
     * entries and 6 ads give offset 4, ads at 0 to 20 in steps of 4, three entries per gap and 5
     * after the last ad.
     */
    private void insertAdsInMenuItems1()
    {
        if (mNativeAds1.size() <= 0) {
            return;
        }
        int offset1 = (mRecyclerViewItems1.size() / mNativeAds1.size()) + 1;
        int index1 = 0;
        for (NativeAd ad : mNativeAds1) {
            mRecyclerViewItems1.add(index1, ad);
            index1 = index1 + offset1;
            Const.webcount1=Const.webcount1+1;
        }
        myPhotoAdapter01.notifyDataSetChanged();
    }

    /**
     * Chain of NUMBER_OF_ADS1 steps for list 1; at the end it inserts the ads and refreshes the
     * second grid through notifyDataSetChanged instead of rebuilding it.
     */
    private void loadNativeAd1(final int adLoadCount1)
    {
        if (adLoadCount1 >= NUMBER_OF_ADS1)
        {

            insertAdsInMenuItems1();
            return;
        }
        AdLoader adLoader = new AdLoader.Builder(context,getString(R.string.nativeid))

                .forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {

                    @Override
                    public void onAppInstallAdLoaded(NativeAppInstallAd ad) {

                        mNativeAds1.add(ad);
                        loadNativeAd1(adLoadCount1 + 1);

                    }
                })
                .forContentAd(new NativeContentAd.OnContentAdLoadedListener() {

                    @Override
                    public void onContentAdLoaded(NativeContentAd ad) {

                        mNativeAds1.add(ad);
                        loadNativeAd1(adLoadCount1 + 1);

                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // A native ad failed to load, try to load the next one.
                        Log.e("BgsublistActivity1", "The previous native ad failed to load. Attempting to load another.");
                        // Failures count as steps here too, so the chain always reaches its end
                        // step.
                        loadNativeAd1(adLoadCount1 + 1);
                    }

                })
                .build();

        adLoader.loadAd(new AdRequest.Builder()
                .build());

    }

    private void loadNativeAd1() {
        // Starts the chain for list 1 at step 0.
        loadNativeAd1(0);

    }
    /**
     * Builds the second online grid once over list 1, with the same layout settings as grid 1.
     */
    private void loadMenu1() {
        mRecyclerViewItems1 = getRecyclerViewItems1();
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        online_Recycler1.setLayoutManager(gridLayoutManager);
        online_Recycler1.setHasFixedSize(true);
        online_Recycler1.setHasFixedSize(true);
        online_Recycler1.setDrawingCacheEnabled(true);
        myPhotoAdapter01 = new OnlinebgAdapter01(this, mRecyclerViewItems1);
        online_Recycler1.setAdapter(myPhotoAdapter01);
        if (mRecyclerViewItems1 != null){
            if (Build.VERSION.SDK_INT >= 16)
                online_Recycler1.setBackground(null);
        }
        // Reaching the bottom of the second grid reveals the third button and hides the other two.
        myPhotoAdapter01.setOnBottomReachedListener(new OnBottomReachedListener() {
            @Override
            public void onBottomReached(int position) {
                moreimgs1.setVisibility(View.INVISIBLE);
                moreimgs.setVisibility(View.INVISIBLE);
                moreimgs2.setVisibility(View.VISIBLE);

            }
        });
        // Hides the third button again when the user scrolls back to the top.
        myPhotoAdapter01.setOnTopReachedListener(new OnTopReachedListener() {
            @Override
            public void onTopReached(int position) {
                moreimgs2.setVisibility(View.INVISIBLE);


            }
        });

    }

    /**
     * Builds the third grid over list 2. It registers no bottom or top listener, so no further
     * button follows it.
     */
    private void loadMenu2() {
        mRecyclerViewItems2 = getRecyclerViewItems2();
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        online_Recycler2.setLayoutManager(gridLayoutManager);
        online_Recycler2.setHasFixedSize(true);
        online_Recycler2.setDrawingCacheEnabled(true);
        myPhotoAdapter02 = new OnlinebgAdapter02(this, mRecyclerViewItems2);
        online_Recycler2.setAdapter(myPhotoAdapter02);
        if (mRecyclerViewItems2 != null){
            if (Build.VERSION.SDK_INT >= 16)
                online_Recycler2.setBackground(null);
        }

    }

    public List<Object> getRecyclerViewItems1()
    {
        return this.mRecyclerViewItems1;
    }

    public List<Object> getRecyclerViewItems2()
    {
        return this.mRecyclerViewItems2;
    }
    /**
     * Builds the bundled grid from FileNameStrings9 and the name array, then hooks up item clicks.
     * onCreate replaces its GridLayoutManager right after this returns.
     */
    public void offlinebg_views(){
        System.out.println("mainBgId"+mainBgId);
        bgadapter=new offMainBgadapter(context, FileNameStrings9, FileNameStringsnm1);
        GridLayoutManager layoutManager = new GridLayoutManager(inneroffbgActivity3.this, 2);

        m_Recycler1.setLayoutManager(layoutManager);
        m_Recycler1.setAdapter(bgadapter);
        if (Build.VERSION.SDK_INT >= 16)
            m_Recycler1.setBackground(null);
        initEvent3();
    }
    /**
     * Needs bgadapter to exist, so it runs only at the end of offlinebg_views.
     */
    private void initEvent3() {
        bgadapter.setOnItemClickListener(new offMainBgadapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                addBgItem(position);
            }
        });
    }
    // The adapter reports the clicked drawable resource id.
    private void addBgItem(int resId) {
        // The cache is cleared on every pick, even when Const.frameval is 1.
        deleteCache(context);
        // When Const.frameval is 1, nothing else happens and the screen stays open.
        if (Const.frameval == 1) {

        }
            else{
            // Decodes the chosen drawable at full size and stores it in Const.background_view,
            // which fourframes.mainbg then displays.
            Const.background_view = BitmapFactory.decodeResource(getResources(), resId);
            // An identity matrix over the whole bitmap yields an image of the same size and
            // content.
            Matrix matrix = new Matrix();
            Const.background_view = Bitmap.createBitmap(Const.background_view, 0, 0,
                    Const.background_view.getWidth(), Const.background_view.getHeight(),
                    matrix, true);

            // Shared flags set for code outside this class whenever a bundled background is
            // applied.
            Const.nav = 0;
            Const.bglock = 1;
            fourframes.mainbg.setImageBitmap(Const.background_view);

            // Each pair of drawables leaves one of the five views visible: walls61-62 one, 63-64
            // three, 65-66 four, 67-68 five, 69-70 two. Any other id leaves all five as they were.
            if(resId == R.drawable.walls61 || resId == R.drawable.walls62){
                fourframes.one.setVisibility(View.VISIBLE);
                fourframes.two.setVisibility(View.GONE);
                fourframes.three.setVisibility(View.GONE);
                fourframes.four.setVisibility(View.GONE);
                fourframes.five.setVisibility(View.GONE);
            } else if (resId == R.drawable.walls63 || resId == R.drawable.walls64) {
                fourframes.one.setVisibility(View.GONE);
                fourframes.two.setVisibility(View.GONE);
                fourframes.three.setVisibility(View.VISIBLE);
                fourframes.four.setVisibility(View.GONE);
                fourframes.five.setVisibility(View.GONE);
            } else if (resId == R.drawable.walls65 || resId == R.drawable.walls66) {
                fourframes.one.setVisibility(View.GONE);
                fourframes.two.setVisibility(View.GONE);
                fourframes.three.setVisibility(View.GONE);
                fourframes.four.setVisibility(View.VISIBLE);
                fourframes.five.setVisibility(View.GONE);
            } else if (resId == R.drawable.walls67 || resId == R.drawable.walls68) {
                fourframes.one.setVisibility(View.GONE);
                fourframes.two.setVisibility(View.GONE);
                fourframes.three.setVisibility(View.GONE);
                fourframes.four.setVisibility(View.GONE);
                fourframes.five.setVisibility(View.VISIBLE);
            } else if (resId == R.drawable.walls69 || resId == R.drawable.walls70) {
                fourframes.one.setVisibility(View.GONE);
                fourframes.two.setVisibility(View.VISIBLE);
                fourframes.three.setVisibility(View.GONE);
                fourframes.four.setVisibility(View.GONE);
                fourframes.five.setVisibility(View.GONE);
            }
            ColorsView1.colorclick = false;
            // Closes the screen once the background is applied; the frameval 1 branch does not
            // reach this.
            finish();
        }
    }
    /**
     * Deletes the app cache directory recursively. Any exception is swallowed, so a failed cleanup
     * goes unnoticed and the caller carries on.
     */
    public void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
        }
    }

    /**
     * Depth-first delete: children first, then the directory itself. It stops at the first entry
     * that cannot be deleted and returns false, leaving the rest in place. A null path, or one
     * that is neither a file nor a directory (such as a missing one), gives false.
     */
    public boolean deleteDir(File dir) {

        if (dir != null && dir.isDirectory()) {
            // File.list returns null on an I/O error; the loop would then throw, and deleteCache
            // catches it.
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            // Removes the directory itself as well, so the cache directory is deleted, not only
            // emptied.
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }

    }

    /**
     * Scales so the longer side becomes newWidth and keeps the aspect ratio. Example with newWidth
     * 200: 800x400 has ratio 2.0 and becomes 200x100; 400x800 has ratio 0.5 and becomes 100x200; a
     * square becomes 200x200.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int newWidth) {

        float aspectRatio = bm.getWidth() /
                (float) bm.getHeight();
        int height;
        int width = newWidth;
        if (aspectRatio > 1.0F) {
            height = (int) (newWidth / aspectRatio);
        } else {
            height = newWidth;
            width = (int) (newWidth * aspectRatio);
        }
        return Bitmap.createScaledBitmap(
                bm, width, height, true);
    }
    /**
     * Returns when both flags are false. The app-install listener is registered whenever the
     * method continues, regardless of requestAppInstallAds; the content listener is registered
     * only when requestContentAds is true.
     * The shared builder keeps these settings across calls.
     */
    private void refreshAd(boolean requestAppInstallAds, boolean requestContentAds){
        if(!requestAppInstallAds && !requestContentAds){
            return;
        }
        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener(){
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                // Inflates a fresh view for each loaded ad and replaces whatever adds1 was
                // showing.
                NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater().inflate(R.layout.small_app_install,null);
                populateAppInstallAdView(appInstallAd, adView);
                adds1.removeAllViews();
                adds1.addView(adView);
            }
        });
        if(requestContentAds)
        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener(){
            @Override
            public void onContentAdLoaded(NativeContentAd contentAd){
                // Same for content ads, using the content layout.
                NativeContentAdView adView = (NativeContentAdView) getLayoutInflater().inflate(R.layout.smal_content,null);
                populateContentAdView(contentAd, adView);
                adds1.removeAllViews();
                adds1.addView(adView);
            }
        });
        // Video ads start muted.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new
                NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();
        builder.withNativeAdOptions(adOptions);
        // Failures are ignored, so adds1 stays empty or keeps its previous ad.
        AdLoader adLoader = builder.withAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(int errorCode){
                // Connection Issues or Other Issues Do nothing
            }

        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Binds headline, body and call to action. It then shows the media view for video ads, or else
     * the ad's first image, and hides the view it does not use. setNativeAd comes last, after all
     * asset views are registered, as AdMob requires.
     */
    private void populateAppInstallAdView(NativeAppInstallAd nativeAppInstallAd,
                                          NativeAppInstallAdView adView){
        VideoController vc = nativeAppInstallAd.getVideoController();
        // The callback only runs the default onVideoEnd; nothing else reacts when a video
        // finishes.
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        ((TextView)adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
        ((TextView)adView.getBodyView()).setText(nativeAppInstallAd.getBody());
        ((Button)adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());
        MediaView mediaView = adView.findViewById(R.id.appinstall_media);
        ImageView mainImageView = adView.findViewById(R.id.appinstall_image);
        if (vc.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            mainImageView.setImageDrawable(
                    nativeAppInstallAd.getImages().get(0).getDrawable());
        }
        adView.setNativeAd(nativeAppInstallAd);

    }
    /**
     * Binds the content ad's text assets. The image is set only when the ad carries at least one,
     * so an ad with no images leaves the ImageView as inflated.
     */
    private void populateContentAdView(NativeContentAd nativeContentAd,
                                       NativeContentAdView adView){
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));

        ((TextView)adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView)adView.getBodyView()).setText(nativeContentAd.getBody());
        ((TextView)adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());

        List<NativeAd.Image> images = nativeContentAd.getImages();
        if(images.size()>0){
            ((ImageView)adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }
        // Registers the ad with its view after the asset views are assigned.
        adView.setNativeAd(nativeContentAd);
    }

    /**
     * Columns that fit at 100 dp each, truncated. Example: 1080 px at density 3.0 is 360 dp and
     * gives 3 columns; a screen under 100 dp wide gives 0.
     */
    public static class Utility {
        public static int calculateNoOfColumns(Context context) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            float screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
            int scalingFactor = 100; // You can vary the value held by the scalingFactor
            // variable. The smaller it is the more no. of coulmns you can display, and
            // vice versa.
            int columnCalculation = (int) (screenWidthDp / scalingFactor);
            return columnCalculation;
        }
    }

    /**
     * True only when the active network is Wi-Fi or mobile; no active network, or any other type
     * such as Ethernet, gives false.
     */
    public static class InternetConnection {

        /**
         * CHECK WHETHER INTERNET CONNECTION IS AVAILABLE OR NOT
         */
        public static boolean checkConnection(Context context) {
            final ConnectivityManager connMgr = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            final NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();

            if (activeNetwork != null) { // connected to the internet
                if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                    // connected to wifi
                    return true;
                } else return activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE;
            }
            return false;
        }
    }
    /**
     * Requests the next interstitial with a fresh AdRequest; the button handlers call it after an
     * interstitial closes.
     */
    private void loadIntAdd() {
        adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
        Log.d("appp load", "loading 1");
    }
    /**
     * The request branch runs only when no load is in progress and none is loaded, so repeated
     * calls do not stack requests.
     */
    public void displayInterstitial() {
        // Show the interstitial if it is loaded, otherwise request a new one.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }
    /**
     * Asks the runtime for finalization and garbage collection; these are only hints, so no memory
     * is guaranteed to be freed.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

}
