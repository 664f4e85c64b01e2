/*
 * Shows one category's offline backgrounds in a grid built from a bundled list, and fetches the
 * same subcategory's images from a web service into three more grids that the user opens one after
 * another, each mixed with native ads. onCreate reads the category ids from the launching intent,
 * starts the interstitial and a single native ad for the adds1 slot, sends three POST requests and
 * sets up the offline grid. Each response fills its own item list, starts a chain of native-ad
 * loads that later inserts ads into that list, and builds that grid's adapter. Buttons that appear
 * when a grid is scrolled to its bottom switch which grid is visible, showing the interstitial
 * first when one is loaded. Tapping an offline item clears the cache, stores its bitmap in Const
 * and opens ColorsView.
 */
package com.PeldaTro.Jungledual.photoframes;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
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
import android.widget.Toast;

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

public class offStActivity extends AppCompatActivity {

    /**
     * Endpoint for all three web-service requests; each one POSTs the same subcat_id and reads the
     * app_images array from the reply.
     */
    String url = "https://photoframes.example/webservice/get_appimages.php";
    /**
     * Ad ids read from string resources in onCreate; APP_ID initializes the SDK and
     * ADMOB_AD_UNIT_ID feeds the shared native-ad builder.
     */
    String ADMOB_AD_UNIT_ID,AD_UNIT_ID,APP_ID;
    /**
     * Shared loader builder for the single native ad shown in adds1; refreshAd adds its listeners
     * and options to it before building the loader.
     */
    private AdLoader.Builder builder;
    private FrameLayout adds1;
    private AdRequest adRequest;
    private InterstitialAd mInterstitialAd;
    /**
     * Filled from intent extras in onCreate; two pairs read the same extra key, and only
     * mainonlineid is sent to the server.
     */
    private int mainCategoryId, mainBgId, mainstickerCatId,mainstickerId,mainonlineid;
    int mNoOfColumns;
    private String mainbgOFfCatname;
    /**
     * Adapters for the three online grids, created in loadMenu, loadMenu1 and loadMenu2; the
     * matching insertAdsInMenuItems method calls notifyDataSetChanged on each.
     */
    private Stsublist myPhotoAdapter;
    private Stsublisttwo myPhotoAdapter2;
    private Stsublistrone myPhotoAdapter1;
    private List<Movie> movies,movies1,movies2;
    private RecyclerView online_Recycler,m_Recycler1,online_Recycler1,online_Recycler2;
    private Bitmap mBenzDag_fr;
    private int first = 0, second = 1,third=1;
    /**
     * Number of native-ad load attempts for each online list: 3, 6 and 12. Each attempt counts
     * whether it loads or fails, so a list gets at most this many ads.
     */
    public  static int NUMBER_OF_ADS = 3,NUMBER_OF_ADS1 = 6,NUMBER_OF_ADS2 = 12;
    private Handler handler;
    /**
     * Adapter for the offline grid, built in onCreate from mBenzNumlist and given its click
     * handler in initEvent3.
     */
    offMainStadapter bgadapter;

    /**
     * Data for the offline grid, passed unchanged to offMainStadapter in onCreate.
     */
    int[]mBenzNumlist = {
            21,4,28,29,
            17,89,
            23,88,18,20,22,
            24,77,25,82,83,15,
            78
    };

    Button moreimgs,moreimgs1,moreimgs2;
    private boolean moreimgsclick=false,moreimgs1click=false,moreimgs2click=false;
    String mainbgOFfCatId;
    private String interstiaid;
    TextView titleView;
    private LinearLayout imgBack;
    private TextView txtTitle;
    AppUtility appUtility;
    /**
     * The activity itself, kept as a final field so the anonymous listeners and ad loaders can
     * pass it as a Context.
     */
    final Context context = this;
    RewardedVideoAd mRewardedVideoAd;
    private RewardedVideoAd rewardedVideoAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window format and flags are set before setContentView; requestWindowFeature in
        // particular must come before content is set, or Android throws.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.my_stphoto1);

        APP_ID=getString(R.string.appid);
        // Starts the Mobile Ads SDK with the app id from resources before any ad request below is
        // made.
        MobileAds.initialize(this,APP_ID);
        ADMOB_AD_UNIT_ID=getString(R.string.nativeid);
        MobileAds.initialize(this,getString(R.string.appid));
        adds1 = (FrameLayout) findViewById(R.id.addslay1);
        builder = new AdLoader.Builder(this,ADMOB_AD_UNIT_ID);
        interstiaid= getString(R.string.interstial);

        // Starts loading the interstitial right away, so isLoaded() can already be true when the
        // user first taps a more button.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(interstiaid);
        adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
        // Requests both native formats for the adds1 slot; whichever ad arrives replaces the
        // slot's content.
        refreshAd(true,true);

        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        moreimgs=(Button)findViewById(R.id.moreimgs);
        moreimgs1=(Button)findViewById(R.id.moreimgs1);
        moreimgs2=(Button)findViewById(R.id.moreimgs2);

        // The three more buttons start hidden; the bottom-reached callbacks in loadMenu and
        // loadMenu1 are what make moreimgs1 and moreimgs2 visible.
        moreimgs.setVisibility(View.INVISIBLE);
        moreimgs1.setVisibility(View.INVISIBLE);
        moreimgs2.setVisibility(View.INVISIBLE);

        handler=new Handler();
        // Missing int extras default to 0, and a missing categoryname gives null, which then
        // becomes the title text.
        mainCategoryId = getIntent().getIntExtra("stcatonineId", 0);
        mainstickerCatId = getIntent().getIntExtra("bgcatId", 0);
        mainbgOFfCatname=getIntent().getStringExtra("categoryname");
        mainBgId = getIntent().getIntExtra("bgcatId", 0);
        mainstickerId = getIntent().getIntExtra("bgId", 0);
        mainonlineid = getIntent().getIntExtra("stcatonineId", 0);

        m_Recycler1 = (RecyclerView) findViewById(R.id.recycler_view);
        online_Recycler = (RecyclerView) findViewById(R.id.recycler_view1);
        online_Recycler1= (RecyclerView) findViewById(R.id.recycler_view2);
        online_Recycler2= (RecyclerView) findViewById(R.id.recycler_view3);
        // Only the offline grid starts visible; the online grids are revealed by the more actions.
        online_Recycler.setVisibility(View.INVISIBLE);
        online_Recycler1.setVisibility(View.INVISIBLE);
        online_Recycler2.setVisibility(View.INVISIBLE);
        // initComponent has to run before txtTitle is used, because it assigns txtTitle; it also
        // relies on the three buttons found above.
        initComponent();
        txtTitle.setText(mainbgOFfCatname);


        // The column count is worked out from the screen width, while the grids below use a fixed
        // two-column staggered layout.
        mNoOfColumns = Utility.calculateNoOfColumns(getApplicationContext());
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        m_Recycler1.setLayoutManager(layoutManager);



        movies = new ArrayList<>();
        movies1 = new ArrayList<>();
        movies2 = new ArrayList<>();

        // The three requests are independent and their replies can come back in any order; each
        // reply fills only its own item list, ad list, grid and Const counter.
        getwebservices();
        getwebservices1();
        getwebservices2();

         // bgadapter has to exist before offlinebg_views, which sets it on m_Recycler1 and
         // attaches its click handler through initEvent3.
         bgadapter = new offMainStadapter(context, mBenzNumlist);
         offlinebg_views();
    }

    /**
     * Finds the title and back views and attaches click handlers to the back row and the three
     * more buttons.
     */
    void initComponent() {

        appUtility = new AppUtility(this);
        txtTitle = (TextView)findViewById(R.id.txtTitle);
        imgBack = (LinearLayout)findViewById(R.id.imgBack);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets Const.onlineimg before the activity closes.
                Const.onlineimg = 0;
                offStActivity.this.finish();
            }
        });

      moreimgs.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              // With a connection, moreimgs hides the offline grid and shows the first online
              // grid. Without one, it shows a dismissible no-internet dialog whose two buttons
              // both just cancel it.
              if (InternetConnection.checkConnection(offStActivity.this)){
                  m_Recycler1.removeAllViews();
                  moreimgs.setVisibility(View.INVISIBLE);
                  m_Recycler1.setVisibility(View.INVISIBLE);
                  online_Recycler.setVisibility(View.VISIBLE);
                  online_Recycler1.setVisibility(View.INVISIBLE);
                  online_Recycler2.setVisibility(View.INVISIBLE);
              } else {
                  final Dialog dialog = new Dialog(offStActivity.this);
                  dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                  dialog.setContentView(R.layout.appinternet);

                  titleView=(TextView)dialog.findViewById(R.id.textView);
                  titleView.setText("No Internet Check Internet");
                  titleView.setGravity(Gravity.CENTER);
                  dialog.setCancelable(true);
                  Button btnOk = (Button) dialog.findViewById(R.id.button);
                  Button btnnotnow=(Button)dialog.findViewById(R.id.button1);
                  btnOk.setOnClickListener(new View.OnClickListener() {
                      public void onClick(View arg0) {
                          dialog.cancel();
                      }
                  });
                  btnnotnow.setOnClickListener(new View.OnClickListener() {
                      public void onClick(View arg0) {
                          dialog.cancel();
                      }
                  });
                  dialog.show();
              }

          }
      });

      // Moves on to the second online grid. If the interstitial is loaded, it is shown and the
      // switch waits for onAdClosed; otherwise the switch happens at once.
      moreimgs1.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              if (InternetConnection.checkConnection(offStActivity.this)) {
                  if (mInterstitialAd.isLoaded()) {

                      displayInterstitial();
                      // The listener is attached right after show(); only its onAdClosed changes
                      // anything, while the other callbacks only log.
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
                              // The switch happens only when the second list holds more than
                              // Const.webcount items, and the grid then scrolls to index
                              // Const.webcount. For example, with 30 items and webcount 13, it
                              // opens at item 13.
                              if(mRecyclerViewItems1.size()>Const.webcount){
                                  online_Recycler.removeAllViews();
                                  m_Recycler1.removeAllViews();
                                  m_Recycler1.setVisibility(View.INVISIBLE);
                                  online_Recycler.setVisibility(View.INVISIBLE);
                                  online_Recycler1.setVisibility(View.VISIBLE);
                                  online_Recycler2.setVisibility(View.INVISIBLE);
                                  online_Recycler1.getLayoutManager().scrollToPosition(Const.webcount);

                              }

                          }
                      });

                  } else {
                      moreimgs1.setVisibility(View.INVISIBLE);
                      if(mRecyclerViewItems1.size()>Const.webcount){
                          online_Recycler.removeAllViews();
                          m_Recycler1.removeAllViews();
                          m_Recycler1.setVisibility(View.INVISIBLE);
                          online_Recycler.setVisibility(View.INVISIBLE);
                          online_Recycler1.setVisibility(View.VISIBLE);
                          online_Recycler2.setVisibility(View.INVISIBLE);
                          online_Recycler1.getLayoutManager().scrollToPosition(Const.webcount);

                      }
                  }
              }
              else {
                  final Dialog dialog = new Dialog(offStActivity.this);
                  dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                  dialog.setContentView(R.layout.appinternet);

                  TextView titleView=(TextView)dialog.findViewById(R.id.textView);
                  titleView.setText("No Internet Check Internet");
                  titleView.setGravity(Gravity.CENTER);
                  dialog.setCancelable(true);
                  Button btnOk = (Button) dialog.findViewById(R.id.button);
                  Button btnnotnow=(Button)dialog.findViewById(R.id.button1);
                  btnOk.setOnClickListener(new View.OnClickListener() {
                      public void onClick(View arg0) {
                          dialog.cancel();
                      }
                  });
                  btnnotnow.setOnClickListener(new View.OnClickListener() {
                      public void onClick(View arg0) {
                          dialog.cancel();
                      }
                  });
                  dialog.show();
              }
          }
      });
      // Moves on to the third online grid, following the same interstitial-then-switch pattern,
      // with Const.webcount1 as the threshold and scroll position.
      moreimgs2.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              // Set on every tap, before the connection check.
              moreimgs2click=true;
              if (InternetConnection.checkConnection(offStActivity.this)) {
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
                              // Hides the offline grid and all more buttons first; the online
                              // grids change visibility only when the third list is larger than
                              // Const.webcount1.
                              online_Recycler.removeAllViews();
                              online_Recycler1.removeAllViews();
                              m_Recycler1.removeAllViews();

                              moreimgs.setVisibility(View.INVISIBLE);
                              moreimgs2.setVisibility(View.INVISIBLE);
                              moreimgs1.setVisibility(View.INVISIBLE);
                              m_Recycler1.setVisibility(View.INVISIBLE);
                              if(mRecyclerViewItems2.size()>Const.webcount1){

                                  online_Recycler.setVisibility(View.INVISIBLE);
                                  online_Recycler1.setVisibility(View.INVISIBLE);
                                  online_Recycler2.setVisibility(View.VISIBLE);
                                  online_Recycler2.getLayoutManager().scrollToPosition(Const.webcount1);

                              }

                          }
                      });

                  } else {

                      online_Recycler.removeAllViews();
                      online_Recycler1.removeAllViews();
                      m_Recycler1.removeAllViews();
                      moreimgs.setVisibility(View.INVISIBLE);
                      moreimgs2.setVisibility(View.INVISIBLE);
                      moreimgs1.setVisibility(View.INVISIBLE);
                      m_Recycler1.setVisibility(View.INVISIBLE);
                      if(mRecyclerViewItems2.size()>Const.webcount1){
                          online_Recycler.setVisibility(View.INVISIBLE);
                          online_Recycler1.setVisibility(View.INVISIBLE);
                          online_Recycler2.setVisibility(View.VISIBLE);
                          // Shows the current Const.webcount1 value in a short toast before
                          // scrolling.
                          Toast.makeText(context, "webcount:2" + Const.webcount1, Toast.LENGTH_SHORT).show();
                          online_Recycler2.getLayoutManager().scrollToPosition(Const.webcount1);

                      }
                  }
              }
              else {
                  final Dialog dialog = new Dialog(offStActivity.this);
                  dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                  dialog.setContentView(R.layout.appinternet);

                  TextView titleView=(TextView)dialog.findViewById(R.id.textView);
                  titleView.setText("No Internet Check Internet");
                  titleView.setGravity(Gravity.CENTER);
                  dialog.setCancelable(true);
                  Button btnOk = (Button) dialog.findViewById(R.id.button);
                  Button btnnotnow=(Button)dialog.findViewById(R.id.button1);
                  btnOk.setOnClickListener(new View.OnClickListener() {
                      public void onClick(View arg0) {
                          dialog.cancel();
                      }
                  });
                  btnnotnow.setOnClickListener(new View.OnClickListener() {
                      public void onClick(View arg0) {
                          dialog.cancel();
                      }
                  });
                  dialog.show();
              }
          }
      });
    }



    private String TAG;
    /**
     * Requests the subcategory's images and fills mRecyclerViewItems; both lists are cleared
     * first, so a repeated call starts from empty.
     */
    public void getwebservices() {
        mNativeAds.clear();
        mRecyclerViewItems.clear();
        // Volley delivers this listener on the main thread, so the UI work done by loadMenu here
        // is allowed.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Extract JSON array from the response
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("app_images");
                    // Only the first length/imgcount entries are used, and that count is stored in
                    // Const.webcount. For example, 30 entries with imgcount 3 give webcount 10 and
                    // read entries 0 to 9; imgcount must not be zero, or the division throws.
                    Const.webcount=jsonArray.length()/Const.imgcount;
                    Log.e(TAG, "contacts.length(): " + jsonArray.length());
                    for (int i = 0; i < jsonArray.length()/ Const.imgcount; i++) {
                            // Get JSON object
                            JSONObject obj = jsonArray.getJSONObject(i);
                            Log.d("subacatagaries " + jsonArray.getJSONObject(i), "I: " + i);
                            Log.d("subacat: " + jsonArray.getJSONObject(i), "I: " + obj.getString("thumb"));
                            // A Movie is built from id, name, image and thumb; a missing key
                            // throws JSONException, which ends the loop but keeps the items
                            // already added.
                            Movie movie = new Movie(obj.getInt("id"),obj.getString("name"), obj.getString("image"),obj.getString("thumb"));
                            mRecyclerViewItems.add(movie);

                            System.out.println(obj.getString("image"));
                        }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Ad loading starts before loadMenu runs, yet insertAdsInMenuItems calls
                // notifyDataSetChanged on myPhotoAdapter, which loadMenu creates in this same
                // handler.
                if (mRecyclerViewItems !=null){
                    loadNativeAd();

                }
                loadMenu();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error, only a log is written; loadMenu is not called, so
                // online_Recycler gets no adapter or layout manager.
                Log.d("error: " + error, "error: " + error);
            }
        }) {

            // Volley calls this to build the POST form body; subcat_id carries mainonlineid as a
            // decimal string, for example "0" when the extra was absent.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("subcat_id", ""+mainonlineid );

                Log.d("params: " + params, "params: " + params);
                return params;
            }
        };

        // Each call creates a new request queue and adds the single request to it.
        Volley.newRequestQueue(this).add(stringRequest);
    }

    /**
     * Same flow as getwebservices for the second list, using Const.imgcount1 as the divisor,
     * storing the count in Const.webcount1 and loading NUMBER_OF_ADS1 ads.
     */
    public void getwebservices1() {
        mNativeAds1.clear();
        mRecyclerViewItems1.clear();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Extract JSON array from the response
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("app_images");
                    // For example, 30 entries with imgcount1 2 give webcount1 15, so entries 0 to
                    // 14 become items.
                    Const.webcount1=jsonArray.length()/Const.imgcount1;
                    Log.e(TAG, "contacts.length(): " + jsonArray.length());
                    for (int i = 0; i < jsonArray.length()/ Const.imgcount1; i++) {
                        // Get JSON object
                        JSONObject obj = jsonArray.getJSONObject(i);
                        Log.d("subacatagaries " + jsonArray.getJSONObject(i), "I: " + i);
                        Log.d("subacat: " + jsonArray.getJSONObject(i), "I: " + obj.getString("thumb"));
                        Movie movie = new Movie(obj.getInt("id"),obj.getString("name"), obj.getString("image"),obj.getString("thumb"));
                        mRecyclerViewItems1.add(movie);

                        System.out.println(obj.getString("image"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (mRecyclerViewItems1 !=null){
                    loadNativeAd1();

                }
                loadMenu1();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("error: " + error, "error: " + error);
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("subcat_id", ""+mainonlineid );

                Log.d("params: " + params, "params: " + params);
                return params;
            }
        };

        Volley.newRequestQueue(this).add(stringRequest);
    }

    /**
     * Same flow for the third list, dividing by Const.imgcount2; unlike the other two, it stores
     * no count in Const.
     */
    public void getwebservices2() {
        mNativeAds2.clear();
        mRecyclerViewItems2.clear();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Extract JSON array from the response
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("app_images");
                    Log.e(TAG, "contacts.length(): " + jsonArray.length());
                    for (int i = 0; i < jsonArray.length()/ Const.imgcount2; i++) {
                        // Get JSON object
                        JSONObject obj = jsonArray.getJSONObject(i);
                        Log.d("subacatagaries " + jsonArray.getJSONObject(i), "I: " + i);
                        Log.d("subacat: " + jsonArray.getJSONObject(i), "I: " + obj.getString("thumb"));
                        Movie movie = new Movie(obj.getInt("id"),obj.getString("name"), obj.getString("image"),obj.getString("thumb"));
                        mRecyclerViewItems2.add(movie);

                        System.out.println(obj.getString("image"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (mRecyclerViewItems2 !=null){
                    loadNativeAd2();

                }
                loadMenu2();

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("error: " + error, "error: " + error);
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("subcat_id", ""+mainonlineid );

                Log.d("params: " + params, "params: " + params);
                return params;
            }
        };

        Volley.newRequestQueue(this).add(stringRequest);
    }


    /**
     * Attaches bgadapter to the offline grid with a new two-column staggered layout, clears the
     * background where setBackground exists (API 16 and up), then wires the item clicks.
     */
    public void offlinebg_views() {
        System.out.println("mainBgId" + mainBgId);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        m_Recycler1.setLayoutManager(layoutManager);
        m_Recycler1.setAdapter(bgadapter);
        if (Build.VERSION.SDK_INT >= 16) {
            m_Recycler1.setBackground(null);
        }
        initEvent3();

    }

    /**
     * Inserts the collected ads into the third list at even spacing; with no ads, the list and
     * adapter are left unchanged.
     */
    private void insertAdsInMenuItems2() {
        if (mNativeAds2.size() <= 0) {
            return;
        }
        // For example, with 24 items and 12 ads, offset is 24/12+1 = 3, and ads go in at 0, 3, 6 …
        // 33. Each insert shifts later items, so two content items sit between ads. The index
        // never passes the list's current size, because (ads-1)·(items/ads) ≤ items.
        int offset = (mRecyclerViewItems2.size() / mNativeAds2.size()) + 1;
        int index = 0;
        for (NativeAd ad : mNativeAds2) {
            mRecyclerViewItems2.add(index, ad);
            index = index + offset;
        }
        myPhotoAdapter2.notifyDataSetChanged();
    }
    /**
     * Loads ads one at a time: each load or failure callback starts the next attempt with count+1,
     * and when the count reaches NUMBER_OF_ADS2, the collected ads are inserted. If a request
     * never calls back, the chain stops there and nothing is inserted.
     */
    private void loadNativeAd2(final int adLoadCount) {
        if (adLoadCount >= NUMBER_OF_ADS2) {
            insertAdsInMenuItems2();
            return;
        }

        // Every attempt builds a new loader that accepts either an app-install or a content ad;
        // both kinds are stored as NativeAd.
        new AdLoader.Builder(context, getString(R.string.nativeid))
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

                }).build().loadAd(new AdRequest.Builder().build());
    }
    private void loadNativeAd2() {
        // Loads the first ad in a recursive load of ads.
        loadNativeAd2(0);
    }

    /**
     * Same spacing as insertAdsInMenuItems2, but it also adds one to Const.webcount per ad. For
     * example, 10 items and 3 ads give offset 4, ads at 0, 4 and 8, and webcount going from 10 to
     * 13.
     */
    private void insertAdsInMenuItems() {
        if (mNativeAds.size() <= 0) {
            return;
        }
        int offset = (mRecyclerViewItems.size() / mNativeAds.size()) + 1;
        int index = 0;
        for (NativeAd ad : mNativeAds) {
            mRecyclerViewItems.add(index, ad);
            index = index + offset;
            Const.webcount++;
        }
        myPhotoAdapter.notifyDataSetChanged();
    }
    /**
     * Recursive chain for the first list, capped at NUMBER_OF_ADS attempts, then
     * insertAdsInMenuItems runs.
     */
    private void loadNativeAd(final int adLoadCount) {
        if (adLoadCount >= NUMBER_OF_ADS) {
            insertAdsInMenuItems();
            return;
        }

        new AdLoader.Builder(context, getString(R.string.nativeid))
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

                }).build().loadAd(new AdRequest.Builder().build());
    }
    private void loadNativeAd() {
        // Loads the first ad in a recursive load of ads.
        loadNativeAd(0);
    }

    /**
     * Spacing as above for the second list, with Const.webcount1 raised by one for each inserted
     * ad.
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
            Const.webcount1++;
        }
        myPhotoAdapter1.notifyDataSetChanged();
    }
    /**
     * Recursive chain for the second list, capped at NUMBER_OF_ADS1 attempts.
     */
    private void loadNativeAd1(final int adLoadCount) {
        if (adLoadCount >= NUMBER_OF_ADS1) {
            insertAdsInMenuItems1();
            return;
        }

        new AdLoader.Builder(context, getString(R.string.nativeid))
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

                }).build().loadAd(new AdRequest.Builder().build());
    }
    private void loadNativeAd1() {
        // Loads the first ad in a recursive load of ads.
        loadNativeAd1(0);
    }
    /**
     * Binds the first online list to online_Recycler. getRecyclerViewItems returns the same list
     * instance, so the adapter shares it with the ad inserter and shows inserted ads after
     * notifyDataSetChanged.
     */
    private void loadMenu() {
        mRecyclerViewItems =getRecyclerViewItems();
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        online_Recycler.setLayoutManager(layoutManager);
        online_Recycler.setHasFixedSize(true);
        online_Recycler.setDrawingCacheEnabled(true);
        myPhotoAdapter = new Stsublist(this,mRecyclerViewItems);
        online_Recycler.setAdapter(myPhotoAdapter);
        if (mRecyclerViewItems !=null){
            if (Build.VERSION.SDK_INT >= 16) {
                online_Recycler.setBackground(null);
            }
        }
        // Reaching the bottom of the first online grid shows moreimgs1, and scrolling back to the
        // top hides it again.
        myPhotoAdapter.setOnBottomReachedListener(new OnBottomReachedListener() {
            @Override
            public void onBottomReached(int position) {
                moreimgs1.setVisibility(View.VISIBLE);

            }
        });
        myPhotoAdapter.setOnTopReachedListener(new OnTopReachedListener() {
            @Override
            public void onTopReached(int position) {
                moreimgs1.setVisibility(View.INVISIBLE);

            }
        });
    }
    /**
     * Binds the second online list to online_Recycler1 the same way as loadMenu.
     */
    private void loadMenu1() {
        mRecyclerViewItems1=getRecyclerViewItems1();
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        online_Recycler1.setLayoutManager(layoutManager);
        online_Recycler1.setHasFixedSize(true);
        online_Recycler1.setHasFixedSize(true);
        online_Recycler1.setDrawingCacheEnabled(true);
        myPhotoAdapter1 = new Stsublistrone(this,mRecyclerViewItems1);
        online_Recycler1.setAdapter(myPhotoAdapter1);
        if (mRecyclerViewItems1 !=null){
            if (Build.VERSION.SDK_INT >= 16) {
                online_Recycler1.setBackground(null);
            }
        }
        // Reaching the bottom of the second grid hides the other two buttons and shows moreimgs2;
        // reaching the top hides moreimgs2.
        myPhotoAdapter1.setOnBottomReachedListener(new OnBottomReachedListener() {
            @Override
            public void onBottomReached(int position) {
                moreimgs1.setVisibility(View.INVISIBLE);
                moreimgs.setVisibility(View.INVISIBLE);
                moreimgs2.setVisibility(View.VISIBLE);

            }
        });
        myPhotoAdapter1.setOnTopReachedListener(new OnTopReachedListener() {
            @Override
            public void onTopReached(int position) {
                moreimgs2.setVisibility(View.INVISIBLE);

            }
        });
    }
    /**
     * Binds the third list to online_Recycler2; no bottom or top listener is set, so no more
     * button follows this grid.
     */
    private void loadMenu2() {
        mRecyclerViewItems2=getRecyclerViewItems2();
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        online_Recycler2.setLayoutManager(layoutManager);
        online_Recycler2.setHasFixedSize(true);
        online_Recycler2.setHasFixedSize(true);
        online_Recycler2.setDrawingCacheEnabled(true);
        myPhotoAdapter2 = new Stsublisttwo(this,mRecyclerViewItems2);
        online_Recycler2.setAdapter(myPhotoAdapter2);
        if (mRecyclerViewItems2 !=null){
            if (Build.VERSION.SDK_INT >= 16) {
                online_Recycler2.setBackground(null);
            }
        }

    }

    public List<Object> getRecyclerViewItems() {
        return mRecyclerViewItems;
    }
    /**
     * Holds Movie entries and NativeAd entries in one list, hence the Object element type; the
     * adapters receive this same instance.
     */
    private List<Object> mRecyclerViewItems = new ArrayList<>();
    /**
     * Ads gathered by loadNativeAd before they are inserted into mRecyclerViewItems.
     */
    private List<NativeAd> mNativeAds = new ArrayList<>();

    public List<Object> getRecyclerViewItems1() {
        return mRecyclerViewItems1;
    }
    private List<Object> mRecyclerViewItems1 = new ArrayList<>();
    private List<NativeAd> mNativeAds1 = new ArrayList<>();
    public List<Object> getRecyclerViewItems2() {
        return mRecyclerViewItems2;
    }
    private List<Object> mRecyclerViewItems2 = new ArrayList<>();
    private List<NativeAd> mNativeAds2 = new ArrayList<>();
    /**
     * Handles taps on the offline grid: the more tile opens the first online grid, and any other
     * item is opened for editing.
     */
    private void initEvent3() {
        bgadapter.setOnItemClickListener(new offMainStadapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The value passed as position is treated as a drawable resource id: it is
                // compared with R.drawable.morestbtn here and otherwise decoded in addBgItem.
                if (position == R.drawable.morestbtn) {

                    if (InternetConnection.checkConnection(offStActivity.this)) {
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

                                // After the interstitial closes, the offline grid and moreimgs are
                                // hidden and only the first online grid is shown.
                                @Override
                                public void onAdClosed() {
                                    moreimgs.setVisibility(View.INVISIBLE);
                                    m_Recycler1.setVisibility(View.INVISIBLE);
                                    online_Recycler.setVisibility(View.VISIBLE);
                                    online_Recycler1.setVisibility(View.INVISIBLE);
                                    online_Recycler2.setVisibility(View.INVISIBLE);
                                }
                            });

                        } else {
                            moreimgs.setVisibility(View.INVISIBLE);
                            m_Recycler1.setVisibility(View.INVISIBLE);
                            online_Recycler.setVisibility(View.VISIBLE);
                            online_Recycler1.setVisibility(View.INVISIBLE);
                            online_Recycler2.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        final Dialog dialog = new Dialog(offStActivity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.appinternet);

                        TextView titleView=(TextView)dialog.findViewById(R.id.textView);
                        titleView.setText("No Internet Check Internet");
                        titleView.setGravity(Gravity.CENTER);
                        dialog.setCancelable(true);
                        Button btnOk = (Button) dialog.findViewById(R.id.button);
                        Button btnnotnow=(Button)dialog.findViewById(R.id.button1);
                        btnOk.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View arg0) {
                                dialog.cancel();
                            }
                        });
                        btnnotnow.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View arg0) {
                                dialog.cancel();
                            }
                        });
                        dialog.show();
                    }
                } else {
                    addBgItem(position);
                }
            }
        });
    }
    /**
     * Starts a new interstitial load with a fresh request.
     */
    private void loadIntAdd() {
        adRequest = new AdRequest.Builder().build();
        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);
        Log.d("appp load", "loading 1");
    }
    /**
     * Shows the interstitial if one is ready; otherwise it starts a load unless one is already
     * running, so a tap with no ad ready only begins a new load.
     */
    public void displayInterstitial() {
        // Show Interstitial Ads
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
                adRequest = new AdRequest.Builder().build();

                mInterstitialAd.loadAd(adRequest);
            }
        }
    }
    /**
     * Clears the cache, decodes the chosen drawable into Const.stickerbmp, sets the Const flags
     * read by the next screen, and starts ColorsView.
     */
    private void addBgItem(int resId) {
        deleteCache(context);
        Const.stickerbmp = BitmapFactory.decodeResource(getResources(), resId);
        Const.nav = 0;
        Const.bglock = 1;
        Const.stickval = 1;
        Const.sti = 0;
        Intent bIntent = new Intent(getApplication(), ColorsView.class);
        // On API 16 and up, ColorsView opens with a zoom animation and this activity stays on the
        // stack; below that, it starts plainly and this activity finishes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ActivityOptions options = ActivityOptions.makeCustomAnimation(context, R.anim.zoom_in, R.anim.zoom_out);
            startActivity(bIntent, options.toBundle());

        } else {
            startActivity(bIntent);
            finish();
        }
    }
    /**
     * Deletes the app's cache directory tree; any exception is swallowed, so a failed delete never
     * stops addBgItem.
     */
    public void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
        }
    }
    /**
     * Deletes depth-first and stops at the first child that fails, returning false and leaving the
     * rest; the directory itself goes last, and a null or missing path gives false.
     */
    public boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            // list() returns null on an I/O error, and the length read then throws
            // NullPointerException, which deleteCache catches.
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
     * Works out how many 100 dp columns fit across the screen.
     */
    public static class Utility {
        public static int calculateNoOfColumns(Context context) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // Pixels divided by density give the width in dp. For example, 1080 px at density 3.0
            // is 360 dp, so 360/100 truncates to 3 columns.
            float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
            int noOfColumns = (int) (dpWidth / 100);
            return noOfColumns;
        }
    }
    /**
     * Scales the image so its longer side equals maxSize while keeping the aspect ratio.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        // For example, 800×400 with maxSize 200 has ratio 2, giving 200×100; 400×800 has ratio
        // 0.5, giving 100×200; a square goes to the else branch and becomes maxSize on both sides.
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Registers the requested native formats on the shared builder, then loads one ad into the
     * adds1 slot; with both flags false, nothing is requested.
     */
    private void refreshAd(boolean requestAppInstallAds, boolean requestContentAds) {
        if (!requestAppInstallAds && !requestContentAds) {
            return;
        }
        Log.d("requestAppInstallAds: " + requestAppInstallAds, "requestAppInstallAds: " + requestAppInstallAds);
        if (requestAppInstallAds) {
            builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                @Override
                public void onAppInstallAdLoaded(NativeAppInstallAd ad) {

                // Inflated without a parent, then placed in adds1 after its old content is
                // cleared, so the slot holds one ad view at a time.
                NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater().inflate(R.layout.small_app_install, null);
                populateAppInstallAdView(ad, adView);
                adds1.removeAllViews();
                adds1.addView(adView);

                }
            });
        }


        if (requestContentAds) {
            builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                @Override
                public void onContentAdLoaded(NativeContentAd ad) {
                    NativeContentAdView adView = (NativeContentAdView) getLayoutInflater().inflate(R.layout.smal_content, null);
                    populateContentAdView(ad, adView);
                    adds1.removeAllViews();
                    adds1.addView(adView);
                }
            });
        }

        // Video ads start muted.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        // Load failures are ignored, so adds1 keeps whatever it already showed.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }
    /**
     * Fills the app-install layout with the ad's headline, body and button text, and picks either
     * the video view or the first image.
     */
    private void populateAppInstallAdView(NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView) {
        VideoController vc = nativeAppInstallAd.getVideoController();

        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });

        // Each asset view is registered with the ad view before the text is set, so the SDK knows
        // which views show which asset.
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));

        ((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAppInstallAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());

        MediaView mediaView = (MediaView) adView.findViewById(R.id.appinstall_media);
        ImageView mainImageView = (ImageView) adView.findViewById(R.id.appinstall_image);

        // Apps can check the VideoController's hasVideoContent property to determine if the
        // NativeAppInstallAd has a video asset.
        if (vc.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            // Without video, the first image is shown and the media view hidden; this branch
            // relies on the ad carrying at least one image.
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);

            mainImageView.setImageDrawable(nativeAppInstallAd.getImages().get(0).getDrawable());
        }
        // Linking the ad last, after every asset view is registered, ties the filled views to this
        // ad.
        adView.setNativeAd(nativeAppInstallAd);
    }
    /**
     * Fills the content-ad layout; unlike the app-install path, the image is optional and is set
     * only if the ad has one.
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

        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeContentAd);
    }
    /**
     * Reports whether the active network is Wi-Fi or mobile.
     */
    public static class InternetConnection {
        public static boolean checkConnection(Context context) {
            final ConnectivityManager connMgr = (ConnectivityManager) context
                    .getSystemService(Activity.CONNECTIVITY_SERVICE);

            // Only the currently active network is checked, not every network the device has.
            final NetworkInfo wifi = connMgr.getActiveNetworkInfo();

            if (wifi != null) {
                // Returns true only for Wi-Fi or mobile; any other active type, such as Ethernet,
                // falls through to false, as does having no active network.
                if (wifi.getType() == ConnectivityManager.TYPE_WIFI) return true;
                else if (wifi.getType() == ConnectivityManager.TYPE_MOBILE)
                    return true;

            } else return false;
            return false;
        }

    }
}
