/*
 * Shows a grid of bundled background images for the category given by the "bgcatId" intent extra.
 * Tapping one decodes it into the shared static Const.background_view, sets flags and a frame id
 * in Const, and opens the matching editor activity; an interstitial ad may be shown first. Three
 * Volley POST methods fetch image lists into three item lists, mix native ads into them, and bind
 * them to three online recyclers. The three "more" buttons switch between those recyclers using
 * counts kept in Const. Static Const fields are the state shared with the editors and adapters, so
 * the order of writes before startActivity matters.
 */
package com.PeldaTro.Jungledual.photoframes;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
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
 * One screen holds both the offline grid and three online lists. Visibility toggles choose which
 * recycler is on screen, rather than separate screens.
 */
public class offbgActivity extends AppCompatActivity {
    private TextView txtTitle;
    private LinearLayout imgBack;
    AppUtility appUtility;

    /**
     * Built in offlinebg_views only when mainBgId is 0 to 5. initEvent3 registers its click
     * listener.
     */
    offMainBgadapter bgadapter;
    /**
     * Screen width in dp divided by 100. For example, a 360dp wide screen gives 3. The grids below
     * are set up with a fixed span count of 2.
     */
    int mNoOfColumns;

    /**
     * mainBgId and mainstickerCatId both read the "bgcatId" extra. mainonlineid is the value each
     * web request sends as subcat_id. Every int extra defaults to 0 when absent, and 0 selects the
     * first offline category.
     */
    private int mainCategoryId, mainstickerCatId,mainonlineid,mainBgId, mainstickerId;
    private String mainbgOFfCatname;

    /**
     * m_Recycler1 shows the bundled drawables. The three online recyclers show the lists filled by
     * getwebservices, getwebservices1 and getwebservices2, and only one of them is meant to be
     * visible at a time.
     */
    private RecyclerView m_Recycler1,online_Recycler,online_Recycler1,online_Recycler2;

    private BgsublistAdapter myPhotoAdapter;
    private Bgsublistrone myPhotoAdapter1;
    private Bgsublisttwo myPhotoAdapter2;


    /**
     * Background_for_frames
     **/

    int FileNamevalue[] = new int[]{
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10
    };

    /**
     * Drawables for mainBgId 0. They are passed together with FileNameStringsnm1 as the labels to
     * offMainBgadapter.
     */
    int FileNameStrings1[] = new int[]{
            R.drawable.walls11, R.drawable.walls12, R.drawable.walls13,
            R.drawable.walls14, R.drawable.walls15, R.drawable.walls16,
            R.drawable.walls17, R.drawable.walls18, R.drawable.walls19,
            R.drawable.walls20
    };

    /**
     * Label strings shared by every offline category. The same array goes to the adapter whichever
     * image array is chosen.
     */
    String FileNameStringsnm1[] = new String[]{
            "1","2","3", "4","5", "6","7","8","9","10","11","12","13"

    };

    /**
     * Drawables for mainBgId 1. Of these, addBgItem maps walls24, walls34 and walls36 to
     * Const.frameid 1 and every other id to 0.
     */
    int FileNameStrings2[] = new int[]{
            R.drawable.walls21, R.drawable.walls22, R.drawable.walls23,
            R.drawable.walls24, R.drawable.walls25, R.drawable.walls26,
            R.drawable.walls27, R.drawable.walls28, R.drawable.walls29,
            R.drawable.walls30, R.drawable.walls31, R.drawable.walls32,
            R.drawable.walls33, R.drawable.walls34, R.drawable.walls35,
            R.drawable.walls36, R.drawable.walls37, R.drawable.walls38,
            R.drawable.walls39, R.drawable.walls40
    };

    /**
     * Drawables for mainBgId 2. They are not in numeric order, so grid position does not follow
     * the resource number.
     */
    int FileNameStrings3[] = new int[]{
            R.drawable.walls47, R.drawable.walls48, R.drawable.walls49,
            R.drawable.walls56, R.drawable.walls54, R.drawable.walls55,
            R.drawable.walls59, R.drawable.walls60, R.drawable.walls46,
            R.drawable.walls58
    };
    /**
     * Drawables for mainBgId 4. addBgItem assigns frame ids to them in pairs, for example walls65
     * and walls66 both give frameid 4.
     */
    int FileNameStrings4[] = new int[]{

            R.drawable.walls61, R.drawable.walls62, R.drawable.walls63,
            R.drawable.walls64, R.drawable.walls65, R.drawable.walls66,
            R.drawable.walls67, R.drawable.walls68, R.drawable.walls69, R.drawable.walls70
    };
    /**
     * Drawables for mainBgId 5. The order interleaves walls79 and walls80, which addBgItem groups
     * with walls71 and walls72 under frameid 1 and 8.
     */
    int FileNameStrings5[] = new int[]{

            R.drawable.walls71, R.drawable.walls79, R.drawable.walls72,
            R.drawable.walls80, R.drawable.walls73, R.drawable.walls74,
            R.drawable.walls75, R.drawable.walls76, R.drawable.walls77, R.drawable.walls78
    };
    /**
     * Drawables for mainBgId 3, not 6. offlinebg_views picks this array for category 3.
     */
    int FileNameStrings6[] = new int[]{
            R.drawable.walls50, R.drawable.walls57, R.drawable.walls41,
            R.drawable.walls42, R.drawable.walls44, R.drawable.walls45,
            R.drawable.walls43, R.drawable.walls51, R.drawable.walls52, R.drawable.walls53
    };


    /**
     * Endpoint for all three POST requests. Each request body carries only the subcat_id form
     * field.
     */
    String url="https://frames-service.example/webservice/get_appimages.php";
    /**
     * The activity itself, captured as a Context for adapters, ad loaders, toasts and activity
     * launch options.
     */
    final Context context = this;


    /**
     * AD-MOB
     **/

    private InterstitialAd mInterstitialAd;
    /**
     * Interstitial unit id read from resources. adRequest is rebuilt each time a new interstitial
     * load is started.
     */
    private String interstiaid;
    private AdRequest adRequest;
    /**
     * All three start invisible in onCreate. The recycler bottom and top listeners in loadMenu and
     * loadMenu1 show and hide them.
     */
    Button moreimgs,moreimgs1,moreimgs2;

    /**
     * Builder used by refreshAd for the banner-style native ad in adds1. The per-list native ad
     * loaders build their own local builders.
     */
    String ADMOB_AD_UNIT_ID,APP_ID;
    private AdLoader.Builder builder;

    /**
     * Container that holds at most one native ad view at a time. refreshAd clears it before adding
     * each loaded ad.
     */
    private FrameLayout adds1;

    /**
     * Number of load attempts per list, not guaranteed ads. A failed attempt also advances the
     * counter, so a list can end up with fewer ads than these numbers.
     */
    private int NUMBER_OF_ADS = 3,NUMBER_OF_ADS1 = 6,NUMBER_OF_ADS2 = 12;
    /**
     * Ads collected by the recursive loaders. They are inserted into the matching
     * mRecyclerViewItems list once all attempts finish.
     */
    private List<NativeAd> mNativeAds = new ArrayList<>(), mNativeAds1 = new ArrayList<>(), mNativeAds2 = new ArrayList<>();
    /**
     * Mixed lists of Movie and NativeAd objects. The adapters receive these same list objects, so
     * later ad insertions change what they hold.
     */
    private List<Object> mRecyclerViewItems = new ArrayList<>(), mRecyclerViewItems1= new ArrayList<>(), mRecyclerViewItems2= new ArrayList<>();

    private int first=0,second=1,third=1;

    /**
     * Holds the "image" value of the last entry parsed by getwebservices.
     */
    private String moreitem;


    RewardedVideoAd mRewardedVideoAd;
    private Bitmap mBenzDag_fr;
    /**
     * moreimgs2click is set to true when the third button is tapped with a connection.
     */
    private boolean moreimgsclick = false,moreimgs1click = false,moreimgs2click = false;

    /**
     * Created empty in onCreate.
     */
    private List<Movie> movies,movies1,movies2;
    private String TAG;
    String mainbgOFfCatId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Translucent format and the no-title flag are set before setContentView. Android requires
        // window features to be requested before content is added.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must be inflated before any findViewById below, or those calls return null.
        setContentView(R.layout.my_bgphoto1);


        // The Mobile Ads SDK is initialized with the app id before any ad loader or interstitial
        // is created.
        APP_ID = getString(R.string.appid);
        MobileAds.initialize(this, APP_ID);
        ADMOB_AD_UNIT_ID = getString(R.string.nativeid);

        MobileAds.initialize(this, getString(R.string.appid));
        // This builder is the one refreshAd registers its listeners on, because refreshAd runs
        // before the field is replaced further down.
        builder = new AdLoader.Builder(this, ADMOB_AD_UNIT_ID);
        adds1 = (FrameLayout) findViewById(R.id.addslay1);

        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        // The buttons must be looked up before initComponent attaches listeners to them, and they
        // stay hidden until a list reports its bottom.
        moreimgs = (Button) findViewById(R.id.moreimgs);
        moreimgs1 = (Button) findViewById(R.id.moreimgs1);
        moreimgs2 = (Button) findViewById(R.id.moreimgs2);

        moreimgs.setVisibility(View.INVISIBLE);
        moreimgs1.setVisibility(View.INVISIBLE);
        moreimgs2.setVisibility(View.INVISIBLE);

        // Requests one native ad of either install or content type for adds1. Whichever arrives
        // last replaces the earlier view.
        refreshAd(true, true);

        // Missing extras fall back to 0 for ids and null for the name, which then becomes the
        // title text.
        mainCategoryId= getIntent().getIntExtra("categoryId", 0);
        mainstickerCatId= getIntent().getIntExtra("bgcatId", 0);
        mainbgOFfCatname= getIntent().getStringExtra("bgcatname");
        mainonlineid= getIntent().getIntExtra("bgcatonineId",0);
        mainBgId = getIntent().getIntExtra("bgcatId", 0);
        mainstickerId = getIntent().getIntExtra("bgId", 0);


        Log.d("Online id: "+mainonlineid,"Online id: "+mainonlineid);

        // Replaces the builder refreshAd already built its loader from. Only a later refreshAd
        // call would use this new instance.
        builder = new AdLoader.Builder(this, ADMOB_AD_UNIT_ID);

        interstiaid = getString(R.string.interstial);
        // The interstitial is loaded here so that isLoaded can already be true when the user first
        // taps an image or a more button.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(interstiaid);

        adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);

        // Must be assigned before offlinebg_views, which sets its layout manager and adapter.
        m_Recycler1 = (RecyclerView) findViewById(R.id.recycler_view);
        // initComponent assigns txtTitle, so it has to run before the title is set on the next
        // line.
        initComponent();
        txtTitle.setText(mainbgOFfCatname);

        mNoOfColumns = Utility.calculateNoOfColumns(getApplicationContext());
        // offlinebg_views later replaces this with its own two-column staggered layout manager.
        StaggeredGridLayoutManager glm = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        m_Recycler1.setLayoutManager(glm);
        movies = new ArrayList<>();
        movies1 = new ArrayList<>();
        movies2 = new ArrayList<>();

        // freeMemory only asks the runtime to collect garbage. offlinebg_views then builds the
        // offline grid and its click handling.
        freeMemory();
        offlinebg_views();

    }

    /**
     * Finds the title and back views and attaches click handlers to the back view and the three
     * more buttons. It depends on onCreate having already found those buttons.
     */
    void initComponent() {
        appUtility = new AppUtility(this);
        txtTitle = (TextView) findViewById(R.id.txtTitle);

        imgBack = (LinearLayout) findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the shared Const.onlineimg flag to 0 before closing, so screens reading
                // it later see the reset value.
                Const.onlineimg=0;

                finish();

            }
        });
  // With a connection, this hides the offline grid and shows online_Recycler. It does not start a
  // request itself; that list is filled only by getwebservices.
  moreimgs.setOnClickListener(new View.OnClickListener() {



      @Override
      public void onClick(View v) {
          // checkConnection is true only for an active Wi-Fi or mobile network. Otherwise the
          // dialog below is shown.
          if (InternetConnection.checkConnection(offbgActivity.this)) {
              freeMemory();
              moreimgs.setVisibility(View.INVISIBLE);

              m_Recycler1.setVisibility(View.INVISIBLE);
              online_Recycler.setVisibility(View.VISIBLE);

              online_Recycler1.setVisibility(View.INVISIBLE);
              online_Recycler2.setVisibility(View.INVISIBLE);

              m_Recycler1.removeAllViews();
          } else {
              // The offline dialog uses the appinternet layout. Both of its buttons and a back
              // press simply cancel it.
              final Dialog dialog = new Dialog(offbgActivity.this);
              dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
              dialog.setContentView(R.layout.appinternet);
              TextView textView = (TextView)dialog.findViewById( R.id.textView);
              textView.setText("No Internet Check Internet");
              textView.setGravity(Gravity.CENTER);
              dialog.setCancelable(true);
              Button dialogButton = (Button) dialog.findViewById(R.id.button);
              Button dialogButton1 = (Button)dialog.findViewById( R.id.button1);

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
// Moves from the first online list to online_Recycler1. If an interstitial is ready, the switch
// waits until the ad is closed; otherwise it happens at once.
moreimgs1.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        if (InternetConnection.checkConnection(offbgActivity.this)) {

            moreimgs1.setVisibility(View.INVISIBLE);

            // The listener is attached after show(), so only later events such as onAdClosed reach
            // it. That callback does the switch after the ad is closed.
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

                        // Switches only when the second list is longer than Const.webcount, so the
                        // scroll target is a valid position. For example, with webcount 13 and 20
                        // items it scrolls to position 13.
                        if (mRecyclerViewItems1.size() > Const.webcount) {
                            freeMemory();

                            // Clears the first list's items before its recycler is emptied and
                            // hidden.
                            mRecyclerViewItems.clear();

                            online_Recycler.removeAllViews();

                            m_Recycler1.setVisibility(View.INVISIBLE);

                            online_Recycler.setVisibility(View.INVISIBLE);
                            online_Recycler1.setVisibility(View.VISIBLE);
                            online_Recycler2.setVisibility(View.INVISIBLE);

                            Log.d("Const.webcount: " + Const.webcount, "Const.webcount: " + Const.webcount);


                            // Scrolls the second list to Const.webcount, the position count taken
                            // from the first list.
                            online_Recycler1.getLayoutManager().scrollToPosition(Const.webcount);
                        }

                    }
                });

            }else {




            // Same switch as in onAdClosed, used when no interstitial is ready so the user is not
            // kept waiting.
            if (mRecyclerViewItems1.size() > Const.webcount) {
                freeMemory();

                mRecyclerViewItems.clear();

                online_Recycler.removeAllViews();

                m_Recycler1.setVisibility(View.INVISIBLE);

                online_Recycler.setVisibility(View.INVISIBLE);
                online_Recycler1.setVisibility(View.VISIBLE);
                online_Recycler2.setVisibility(View.INVISIBLE);

                Log.d("Const.webcount: " + Const.webcount, "Const.webcount: " + Const.webcount);


                online_Recycler1.getLayoutManager().scrollToPosition(Const.webcount);

            }
        }


        } else {
            final Dialog dialog = new Dialog(offbgActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.appinternet);
            TextView textView = (TextView)dialog.findViewById( R.id.textView);
            textView.setText("No Internet Check Internet");
            textView.setGravity(Gravity.CENTER);
            dialog.setCancelable(true);
            Button dialogButton = (Button) dialog.findViewById(R.id.button);
            Button dialogButton1 = (Button)dialog.findViewById( R.id.button1);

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
  // Hides all three buttons and the offline grid first, then switches to online_Recycler2, after
  // an interstitial if one is loaded. The switch only happens when the third list is longer than
  // Const.webcount1.
  moreimgs2.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
          if (InternetConnection.checkConnection(offbgActivity.this)) {
              moreimgs2click = true;
              moreimgs.setVisibility(View.INVISIBLE);
              moreimgs2.setVisibility(View.INVISIBLE);
              moreimgs1.setVisibility(View.INVISIBLE);

              m_Recycler1.setVisibility(View.INVISIBLE);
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

                          // Const.webcount1 is the second list's count after its ads are inserted.
                          // The guard makes sure that position exists in the third list before
                          // scrolling to it.
                          if (mRecyclerViewItems2.size() > Const.webcount1) {

                              mRecyclerViewItems1.clear();

                              m_Recycler1.removeAllViews();
                              online_Recycler.removeAllViews();
                              online_Recycler1.removeAllViews();

                              online_Recycler.setVisibility(View.INVISIBLE);
                              online_Recycler1.setVisibility(View.INVISIBLE);
                              online_Recycler2.setVisibility(View.VISIBLE);

                              // Shows the scroll target as a short toast before the jump.
                              Toast.makeText(context, "webcount:2" + Const.webcount1, Toast.LENGTH_SHORT).show();

                              online_Recycler2.getLayoutManager().scrollToPosition(Const.webcount1);
                          }
                      }
                  });

              } else {

                  // Immediate path for when no interstitial is loaded. It has the same guard and
                  // the same steps as the ad-closed path.
                  if (mRecyclerViewItems2.size() > Const.webcount1) {

                      mRecyclerViewItems1.clear();

                      m_Recycler1.removeAllViews();
                      online_Recycler.removeAllViews();
                      online_Recycler1.removeAllViews();

                      online_Recycler.setVisibility(View.INVISIBLE);
                      online_Recycler1.setVisibility(View.INVISIBLE);
                      online_Recycler2.setVisibility(View.VISIBLE);

                      Toast.makeText(context, "webcount:2" + Const.webcount1, Toast.LENGTH_SHORT).show();

                      online_Recycler2.getLayoutManager().scrollToPosition(Const.webcount1);
                  }
              }

          } else {
              final Dialog dialog = new Dialog(offbgActivity.this);
              dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
              dialog.setContentView(R.layout.appinternet);
              TextView textView = (TextView)dialog.findViewById( R.id.textView);
              textView.setText("No Internet Check Internet");
              textView.setGravity(Gravity.CENTER);
              dialog.setCancelable(true);
              Button dialogButton = (Button) dialog.findViewById(R.id.button);
              Button dialogButton1 = (Button)dialog.findViewById( R.id.button1);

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
     * Starts a fresh interstitial request after one has been shown and closed, so the next
     * qualifying tap can show an ad again.
     */
    private void loadIntAdd() {
        adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
        Log.d("appp load", "loading 1");
    }

    /**
     * Shows the interstitial when it is ready. When it is neither ready nor loading, it only
     * starts a new load and shows nothing this time.
     */
    public void displayInterstitial() {
        // Show the interstitial if it is loaded, otherwise request a new one.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {

            mInterstitialAd.show();
        } else if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            adRequest = new AdRequest.Builder()
                    .build();
            mInterstitialAd.loadAd(adRequest);
        }
    }


    /**
     * Clears the first list and its ads, then posts subcat_id to the endpoint. Volley delivers
     * onResponse on the main thread, where the list is rebuilt, ad loading starts and loadMenu
     * binds the list.
     */
    public void getwebservices() {
        mNativeAds.clear();
        mRecyclerViewItems.clear();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);

                            JSONArray contacts = json.getJSONArray("app_images");
                            // Integer division keeps only the first part of the array. For
                            // example, 40 entries with Const.imgcount 4 give 10, which is also
                            // stored in webcount and morecount.
                            Const.webcount=contacts.length()/Const.imgcount;
                            Const.morecount=contacts.length()/Const.imgcount;

                            Log.e(TAG, "contacts.length(): " + contacts.length());


                            // Each kept entry must have id, name, image and thumb. A missing key
                            // throws JSONException, which ends the loop with the entries parsed so
                            // far.
                            for (int i = 0; i < contacts.length()/Const.imgcount; i++) {

                                JSONObject c = contacts.getJSONObject(i);
                                Log.d("subacatagaries " + contacts.getJSONObject(i), "I: " + i);
                                Log.d("subacat: " + contacts.getJSONObject(i), "I: " + c.getString("thumb"));


                                Movie movie = new Movie(c.getInt("id"),c.getString("name"),c.getString("image"),c.getString("thumb"));
                                mRecyclerViewItems.add(movie);

                                moreitem = c.getString("image");
                                System.out.println(c.getString("image"));
                            }

                        } catch (
                                JSONException e)
                        {
                            e.printStackTrace();
                        }




                        if(mRecyclerViewItems!=null){

                            // The native ads load asynchronously. loadMenu binds the list first,
                            // and insertAdsInMenuItems adds the ads to that same list object after
                            // the last load attempt.
                            loadNativeAd();
                        }
                        loadMenu();


                    }


                },



                new Response.ErrorListener()

                {
                    @Override
                    public void onErrorResponse(VolleyError volleyError){
                        Log.d("error: " + volleyError, "error: " + volleyError);
                    }
                }
        )

        {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("subcat_id", "" +mainonlineid);

                Log.d("params: " + params, "params: " + params);

                return params;
            }




        };
        // A new request queue is created for every call rather than sharing one across the three
        // methods.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);

    }
    /**
     * Same request as getwebservices, but for the second list. It divides by Const.imgcount1 and
     * stores the kept count in Const.webcount1; the moreimgs2 handler later uses that count as its
     * scroll position.
     */
    public void getwebservices1() {

        mNativeAds1.clear();
        mRecyclerViewItems1.clear();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);

                            JSONArray contacts = json.getJSONArray("app_images");
                            // For example, 60 entries with Const.imgcount1 3 keep the first 20.
                            // insertAdsInMenuItems1 then adds 1 to webcount1 for each ad it
                            // inserts.
                            Const.webcount1=contacts.length()/Const.imgcount1;
                            Log.e(TAG, "contacts.length(): " + contacts.length());

                            for (int i = 0; i < contacts.length()/Const.imgcount1; i++) {

                                JSONObject c = contacts.getJSONObject(i);
                                Log.d("subacatagaries " + contacts.getJSONObject(i), "I: " + i);
                                Log.d("subacat: " + contacts.getJSONObject(i), "I: " + c.getString("thumb"));

                                Movie movie = new Movie(c.getInt("id"),c.getString("name"),c.getString("image"),c.getString("thumb"));

                                mRecyclerViewItems1.add(movie);
                                System.out.println(c.getString("image"));
                            }

                        } catch (
                                JSONException e)
                        {
                            e.printStackTrace();
                        }

                        // Six ad attempts are started for this list. loadMenu1 binds the list
                        // before they finish.
                        if(mRecyclerViewItems1!=null){
                            loadNativeAd1();
                        }

                        loadMenu1();

                    }


                },



                new Response.ErrorListener()

                {
                    @Override
                    public void onErrorResponse(VolleyError volleyError){
                        Log.d("error: " + volleyError, "error: " + volleyError);
                    }
                }
        )

        {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();

                params.put("subcat_id", "" +mainonlineid);


                Log.d("params: " + params, "params: " + params);

                return params;
            }




        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);

    }public void getwebservices2() {
        mNativeAds2.clear();
        mRecyclerViewItems2.clear();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);

                            JSONArray contacts = json.getJSONArray("app_images");


                            Log.e(TAG, "contacts.length(): " + contacts.length());


                            for (int i = 0; i < contacts.length()/Const.imgcount2; i++) {

                                JSONObject c = contacts.getJSONObject(i);
                                Log.d("subacatagaries " + contacts.getJSONObject(i), "I: " + i);
                                Log.d("subacat: " + contacts.getJSONObject(i), "I: " + c.getString("thumb"));

                                Movie movie = new Movie(c.getInt("id"),c.getString("name"),c.getString("image"),c.getString("thumb"));

                                mRecyclerViewItems2.add(movie);

                                System.out.println(c.getString("image"));
                            }

                        } catch (
                                JSONException e)
                        {
                            e.printStackTrace();
                        }

                        if(mRecyclerViewItems2!=null){
                            // Twelve ad attempts are made for this list. loadMenu2 binds it at
                            // once and the ads are added to the same list later.
                            loadNativeAd2();
                        }

                        loadMenu2();



                    }


                },



                new Response.ErrorListener()

                {
                    @Override
                    public void onErrorResponse(VolleyError volleyError){
                        Log.d("error: " + volleyError, "error: " + volleyError);
                    }
                }
        )

        {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("subcat_id", "" +mainonlineid);
                Log.d("params: " + params, "params: " + params);

                return params;
            }




        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);

    }

    /**
     * Requests finalization and garbage collection. The runtime may treat these as hints, so
     * memory is not guaranteed to be freed.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    /**
     * Chooses the drawable array for mainBgId and sets Const.ownbackground to 0 for category 0 and
     * 1 for categories 1 to 5. For example, mainBgId 3 shows FileNameStrings6.
     */
    public void offlinebg_views(){
        System.out.println("mainBgId"+mainBgId);
        if (mainBgId == 0) {
            Const.ownbackground=0;
            bgadapter = new offMainBgadapter(context,
                    FileNameStrings1,FileNameStringsnm1);
        }
        else if (mainBgId == 1) {
            Const.ownbackground=1;
            bgadapter = new offMainBgadapter(context,
                    FileNameStrings2,FileNameStringsnm1);
        }else if (mainBgId == 2) {
            Const.ownbackground=1;
            bgadapter = new offMainBgadapter(context,
                    FileNameStrings3,FileNameStringsnm1);
        }else if (mainBgId == 3) {
            Const.ownbackground=1;
            bgadapter = new offMainBgadapter(context,
                    FileNameStrings6,FileNameStringsnm1);
        }else if (mainBgId == 4) {
            Const.ownbackground=1;
            bgadapter = new offMainBgadapter(context,
                    FileNameStrings4,FileNameStringsnm1);
        }else if (mainBgId == 5) {
            Const.ownbackground=1;
            bgadapter = new offMainBgadapter(context,
                    FileNameStrings5,FileNameStringsnm1);
        }

        // Two columns of staggered rows, so images of different heights pack without fixed row
        // heights.
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        m_Recycler1.setLayoutManager(staggeredGridLayoutManager);

        m_Recycler1.setAdapter(bgadapter);
        // setBackground exists from API 16 onward. The version check avoids calling it on older
        // devices.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
            m_Recycler1.setBackground(null);
        }
        // This must run after bgadapter is assigned, because it registers the click listener on
        // that adapter.
        initEvent3();
    }

    /**
     * Spreads the loaded ads evenly through the third list, starting at index 1 so the first item
     * stays content. For example, 20 items and 4 ads give an offset of 6, and the ads end up at
     * positions 1, 7, 13 and 19, with five items between them.
     */
    private void insertAdsInMenuItems2() {
        if (mNativeAds2.size() <= 0) {
            return;
        }

        // The +1 counts the ad inserted before the next index, because each insertion shifts the
        // later items by one.
        int offset = (mRecyclerViewItems2.size() / mNativeAds2.size()) + 1;
        int index = 1;
        for (NativeAd ad : mNativeAds2) {
            mRecyclerViewItems2.add(index, ad);
            index = index + offset;
        }
    }

    /**
     * Loads ads one after another. Each success or failure calls this method again with the count
     * plus one, and at 12 attempts the collected ads are inserted. Every attempt builds a new
     * AdLoader.
     */
    private void loadNativeAd2(final int adLoadCount) {
        if (adLoadCount >= NUMBER_OF_ADS2) {
            insertAdsInMenuItems2();
            return;
        }
        AdLoader.Builder builder = new AdLoader.Builder(context, getString(R.string.nativeid));
        AdLoader adLoader = builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                mNativeAds2.add(appInstallAd);
                loadNativeAd2(adLoadCount + 1);
            }
        }).forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd contentAd) {



                mNativeAds2.add(contentAd);
                loadNativeAd2(adLoadCount + 1);
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("BgsublistActivity1", "The previous native ad failed to load. Attempting to"
                        + " load another.");
                // A failure still advances the counter, so the chain always ends after
                // NUMBER_OF_ADS2 attempts even if no ad loads.
                loadNativeAd2(adLoadCount + 1);
            }
        }).build();



        adLoader.loadAd(new AdRequest.Builder().build());

    }

    private void loadNativeAd2() {
        loadNativeAd2(0);
    }

    /**
     * Inserts ads into the first list the same way as insertAdsInMenuItems2. Each ad also
     * increases Const.webcount, so it keeps counting the inserted ads; morecount is set to one
     * more than webcount.
     */
    private void insertAdsInMenuItems() {

        if (mNativeAds.size() <= 0) {
            return;
        }

        int offset = (mRecyclerViewItems.size() / mNativeAds.size()) + 1;
        int index = 1;
        for (NativeAd ad : mNativeAds) {
            mRecyclerViewItems.add(index, ad);
            index = index + offset;
            // For example, webcount 10 with 3 ads becomes 11, 12, 13, and morecount ends as 14.
            Const.webcount=Const.webcount+1;
            Const.morecount=Const.webcount+1;

        }
    }
    /**
     * Three sequential attempts for the first list. When they are done, insertAdsInMenuItems runs
     * once with however many ads arrived.
     */
    private void loadNativeAd(final int adLoadCount) {
        if (adLoadCount >= NUMBER_OF_ADS) {
            insertAdsInMenuItems();
            return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(context, getString(R.string.nativeid));
        AdLoader adLoader = builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                mNativeAds.add(appInstallAd);
                loadNativeAd(adLoadCount + 1);
            }
        }).forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd contentAd) {


                mNativeAds.add(contentAd);
                loadNativeAd(adLoadCount + 1);
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("BgsublistActivity1", "The previous native ad failed to load. Attempting to"
                        + " load another.");
                loadNativeAd(adLoadCount + 1);
            }
        }).build();



        adLoader.loadAd(new AdRequest.Builder().build());

    }

    private void loadNativeAd() {
        loadNativeAd(0);
    }

    /**
     * Inserts ads into the second list and raises Const.webcount1 by one per ad. For example, 20
     * kept entries and 6 ads give webcount1 26, the position moreimgs2 scrolls to.
     */
    private void insertAdsInMenuItems1() {

        if (mNativeAds1.size() <= 0) {
            return;
        }

        int offset = (mRecyclerViewItems1.size() / mNativeAds1.size()) + 1;
        int index = 1;
        for (NativeAd ad : mNativeAds1) {
            mRecyclerViewItems1.add(index, ad);
            index = index + offset;
            Const.webcount1=Const.webcount1+1;

        }
    }

    /**
     * Six sequential attempts for the second list. The failure path advances the counter just like
     * a success.
     */
    private void loadNativeAd1(final int adLoadCount) {
        if (adLoadCount >= NUMBER_OF_ADS1) {
            insertAdsInMenuItems1();
            return;
        }

        AdLoader.Builder builder = new AdLoader.Builder(context, getString(R.string.nativeid));
        AdLoader adLoader = builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                mNativeAds1.add(appInstallAd);
                loadNativeAd1(adLoadCount + 1);
            }
        }).forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd contentAd) {

                mNativeAds1.add(contentAd);
                loadNativeAd1(adLoadCount + 1);
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("BgsublistActivity1", "The previous native ad failed to load. Attempting to"
                        + " load another.");
                loadNativeAd1(adLoadCount + 1);
            }
        }).build();




        adLoader.loadAd(new AdRequest.Builder().build());

    }

    private void loadNativeAd1() {
        loadNativeAd1(0);
    }

    /**
     * Binds the first list to online_Recycler. Reaching its bottom shows moreimgs1 only for
     * category 0, and reaching its top hides it.
     */
    private void loadMenu() {
        freeMemory();
        // Setup RecyclerView
        mRecyclerViewItems = getRecyclerViewItems();
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        online_Recycler.setLayoutManager(staggeredGridLayoutManager);
        // The item count can still grow when ads are inserted. setHasFixedSize only tells the
        // recycler that item changes do not change its own size.
        online_Recycler.setHasFixedSize(true);
        online_Recycler.setDrawingCacheEnabled(true);
        Log.d("mRec:More: " + mRecyclerViewItems.size(), "moreimages: " + Const.morecount);
        myPhotoAdapter = new BgsublistAdapter(this, mRecyclerViewItems);
        online_Recycler.setAdapter(myPhotoAdapter);

        if(mRecyclerViewItems!=null){
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
                online_Recycler.setBackground(null);
            }

        }
        myPhotoAdapter.setOnBottomReachedListener(new OnBottomReachedListener() {

            @Override
            public void onBottomReached(int position) {
                if(mainBgId==0) {
                    moreimgs1.setVisibility(View.VISIBLE);
                }else {
                    moreimgs1.setVisibility(View.INVISIBLE);
                }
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
     * Binds the second list to online_Recycler1. Its bottom listener hides the first two buttons
     * and shows moreimgs2, and its top listener hides moreimgs2 again.
     */
    private void loadMenu1() {
        freeMemory();
        // Setup RecyclerView
        mRecyclerViewItems1 = getRecyclerViewItems1();
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        online_Recycler1.setLayoutManager(staggeredGridLayoutManager);
        online_Recycler1.setHasFixedSize(true);
        online_Recycler1.setHasFixedSize(true);
        online_Recycler1.setDrawingCacheEnabled(true);
        myPhotoAdapter1 = new Bgsublistrone(this, mRecyclerViewItems1);
        online_Recycler1.setAdapter(myPhotoAdapter1);
        if(mRecyclerViewItems1!=null){
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
                online_Recycler1.setBackground(null);
            }
        }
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
     * Binds the third list to online_Recycler2. No scroll listeners are added, so no button
     * follows the last list.
     */
    private void loadMenu2() {
        freeMemory();
        // Setup RecyclerView
        mRecyclerViewItems2 = getRecyclerViewItems2();
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        online_Recycler2.setLayoutManager(staggeredGridLayoutManager);
        online_Recycler2.setHasFixedSize(true);
        online_Recycler2.setHasFixedSize(true);
        online_Recycler2.setDrawingCacheEnabled(true);
        myPhotoAdapter2 = new Bgsublisttwo(this, mRecyclerViewItems2);
        online_Recycler2.setAdapter(myPhotoAdapter2);
        if(mRecyclerViewItems2!=null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
            online_Recycler2.setBackground(null);
        }
    }

    /**
     * Each getter returns the field itself, not a copy, so callers share the list with the
     * adapter.
     */
    public List<Object> getRecyclerViewItems() {
        return this.mRecyclerViewItems;
    }
    public List<Object> getRecyclerViewItems1() {
        return this.mRecyclerViewItems1;
    }
    public List<Object> getRecyclerViewItems2() {
        return this.mRecyclerViewItems2;
    }

    /**
     * Every tap on a position that is a multiple of 4 (0, 4, 8) goes through a ready interstitial
     * first. Other taps, or those taps when no ad is loaded, go straight to addBgItem. The clicked
     * position is handed to addBgItem as its argument.
     */
    private void initEvent3() {
        bgadapter.setOnItemClickListener(
                new offMainBgadapter.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        if (position % 4 == 0) {
                            if (mInterstitialAd.isLoaded()) {
                                displayInterstitial();
                                // The listener is attached after show(). onAdClosed then resets
                                // Const.getimg, continues with addBgItem and starts loading the
                                // next interstitial.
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
                                        Log.i("Ads", "onAdClosed");
                                        Const.getimg=0;
                                        addBgItem(position);

                                        loadIntAdd();
                                    }

                                });

                            } else {

                                addBgItem(position);
                            }


                        } else {
                            addBgItem(position);

                        }
                    }
                }
        );
    }

	/**
	 * Clears the app cache, then decodes the drawable with the id received as resId into
	 * Const.background_view. It sets shared flags and, for categories 1 to 5, a frame id, then
	 * opens that category's editor and finishes. For example, mainBgId 4 with walls65 gives
	 * frameid 4 and opens fourframes.
	 */
	private void addBgItem(int resId) {
        deleteCache(context);
        Const.background_view = BitmapFactory.decodeResource(getResources(),
                resId);

        Matrix matrix = new Matrix();
        // Copies the full bitmap through an identity Matrix with filtering on. The editors read
        // the copy from the static field.
        Const.background_view = Bitmap.createBitmap(Const.background_view,
                0, 0, Const.background_view.getWidth(), Const.background_view.getHeight(), matrix, true);


        // These shared Const flags are written before startActivity, so the editor reads the new
        // values when it starts.
        Const.nav = 0;
        Const.bglock = 1;
        Const.bgval = 1;
        Const.bgs = 0;
        /**
         * Background_offframess
         **/
        if (mainBgId == 0) {
            // Category 0 leaves Const.frameid unchanged from any earlier value.
            Intent i = new Intent(getApplication(), ColorsView1.class);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            {
                startActivity(i, ActivityOptions.makeCustomAnimation(context, R.anim.zoom_in, R.anim.zoom_out).toBundle());
            }
            else
                startActivity(i);
        } else if (mainBgId == 1) {
            // Only these three drawables select frameid 1. Any other id in this category sets it
            // to 0.
            if (resId==R.drawable.walls24||resId==R.drawable.walls34||resId==R.drawable.walls36)
                Const.frameid = 1;
            else Const.frameid = 0;
            Intent i = new Intent(getApplication(), ColorsView.class);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            {
                startActivity(i, ActivityOptions.makeCustomAnimation(context, R.anim.zoom_in, R.anim.zoom_out).toBundle());
            }
            else
                startActivity(i);
        } else if (mainBgId == 2) {
            // An id that matches none of these branches leaves Const.frameid as it was before this
            // call.
            if (resId==R.drawable.walls41||resId==R.drawable.walls42||resId==R.drawable.walls44
                    ||resId==R.drawable.walls45)
                Const.frameid = 2;
            else if (resId==R.drawable.walls43)
                Const.frameid = 1;
            else if (resId==R.drawable.walls51||resId==R.drawable.walls52)
                Const.frameid = 6;
            else if (resId==R.drawable.walls53)
                Const.frameid = 4;
            else if (resId==R.drawable.walls54||resId==R.drawable.walls55||resId==R.drawable.walls56||
                    resId==R.drawable.walls57)
                Const.frameid = 5;
            else if (resId==R.drawable.walls46||resId==R.drawable.walls47||resId==R.drawable.walls48||
                    resId==R.drawable.walls49||resId==R.drawable.walls50||resId==R.drawable.walls58||
                    resId==R.drawable.walls59||resId==R.drawable.walls60)
                Const.frameid = 3;
            Intent i = new Intent(getApplication(), threeframes.class);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            {
                startActivity(i, ActivityOptions.makeCustomAnimation(context, R.anim.zoom_in, R.anim.zoom_out).toBundle());
            }
            else
                startActivity(i);
        }
        else if (mainBgId == 3) {
            // A smaller set of ids than in category 2. For example, walls57 alone gives frame 5
            // here, and walls54 to walls56 fall through unchanged.
            if (resId==R.drawable.walls41||resId==R.drawable.walls42||resId==R.drawable.walls44
                    ||resId==R.drawable.walls45)
                Const.frameid = 2;
            else if (resId==R.drawable.walls43)
                Const.frameid = 1;
            else if (resId==R.drawable.walls51||resId==R.drawable.walls52)
                Const.frameid = 6;
            else if (resId==R.drawable.walls53)
                Const.frameid = 4;
            else if (resId==R.drawable.walls57)
                Const.frameid = 5;
            else if (resId==R.drawable.walls50)
                Const.frameid = 3;
            Intent i = new Intent(getApplication(), threegrid.class);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            {
                startActivity(i, ActivityOptions.makeCustomAnimation(context, R.anim.zoom_in, R.anim.zoom_out).toBundle());
            }
            else
                startActivity(i);
        }
        else if (mainBgId == 4) {
            // Ids map in pairs: 61 and 62 give 1, 63 and 64 give 3, 65 and 66 give 4, 67 and 68
            // give 5, and 69 and 70 give 2.
            if (resId==R.drawable.walls61||resId==R.drawable.walls62)
                Const.frameid = 1;
            else if (resId==R.drawable.walls63||resId==R.drawable.walls64)
                Const.frameid = 3;
            else if (resId==R.drawable.walls65||resId==R.drawable.walls66)
                Const.frameid = 4;
            else if (resId==R.drawable.walls67||resId==R.drawable.walls68)
                Const.frameid = 5;
            else if (resId==R.drawable.walls69||resId==R.drawable.walls70)
                Const.frameid = 2;

            Intent i = new Intent(getApplication(), fourframes.class);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            {
                startActivity(i, ActivityOptions.makeCustomAnimation(context, R.anim.zoom_in, R.anim.zoom_out).toBundle());
            }
            else
                startActivity(i);
        }
        else if (mainBgId == 5) {
            // For example, walls73 gives 2 and walls78 gives 6. Ids that match no branch keep the
            // previous frameid.
            if (resId==R.drawable.walls71||resId==R.drawable.walls79)
                Const.frameid = 1;
            else if (resId==R.drawable.walls72||resId==R.drawable.walls80)
                Const.frameid = 8;
            else if (resId==R.drawable.walls73)
                Const.frameid = 2;
            else if (resId==R.drawable.walls74)
                Const.frameid = 3;
            else if (resId==R.drawable.walls75)
                Const.frameid = 4;
            else if (resId==R.drawable.walls76)
                Const.frameid = 5;
            else if (resId==R.drawable.walls77)
                Const.frameid = 7;
            else if (resId==R.drawable.walls78)
                Const.frameid = 6;

            Intent i = new Intent(getApplication(), fiveframes.class);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            {
                startActivity(i, ActivityOptions.makeCustomAnimation(context, R.anim.zoom_in, R.anim.zoom_out).toBundle());
            }
            else
                startActivity(i);
        }
        // Finishes in every case, even when mainBgId is outside 0 to 5 and no editor was started.
        finish();
    }

	/**
	 * Deletes the whole cache directory. Any exception is swallowed, so a failed delete does not
	 * stop the image from being opened.
	 */
	public void deleteCache(Context context) {
		try {
			File dir = context.getCacheDir();
			deleteDir(dir);
		} catch (Exception e) {}
	}

	/**
	 * Deletes depth-first, because a directory can only be deleted once it is empty. It returns
	 * false at the first child that fails, leaving the rest in place, and also returns false for
	 * null or a path that is neither a file nor a directory.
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
	 * Scales so the longer side equals maxSize and keeps the aspect ratio. For example, 2000x1000
	 * with maxSize 500 gives 500x250, and 1000x2000 gives 250x500; a square image gets maxSize on
	 * both sides.
	 */
	public Bitmap getResizedBitmap(Bitmap bm, int maxSize) {
		int width = bm.getWidth();
		int height = bm.getHeight();
		float bitmapRatio = (float)width / (float) height;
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
	 * Converts the screen width from pixels to dp and counts how many 100dp columns fit,
	 * truncating the result. For example, 1080 pixels at density 3 is 360dp, which gives 3
	 * columns.
	 */
	public static class Utility {
		public static int calculateNoOfColumns(Context context){
			DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
			float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
			int scalingFactor = 100; // You can vary the value held by the scalingFactor
			// variable. The smaller it is the more no. of columns you can display and vice versa.
			return (int) (dpWidth / scalingFactor);
		}
	}

    /** AD-MOB **/



    private void refreshAd(boolean requestAppInstallAds, boolean requestContentAds) {

        // With both flags false nothing is registered and no request is sent.
        if (!requestAppInstallAds && !requestContentAds) {
            return;
        }


        Log.d("requestAppInstallAds: " + requestAppInstallAds, "requestAppInstallAds: " + requestAppInstallAds);

        if (requestAppInstallAds) {
            // Listeners are registered on the shared builder field, so repeated calls add to that
            // same builder. Each loaded ad replaces whatever adds1 showed before.
            builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                @Override
                public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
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
                    NativeContentAdView adView = (NativeContentAdView) getLayoutInflater()
                            .inflate(R.layout.smal_content, null);
                    populateContentAdView(ad, adView);
                    adds1.removeAllViews();
                    adds1.addView(adView);
                }
            });
        }

        // Video ads start muted, and the options apply to ads loaded through this builder.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        // A failed load is ignored, so adds1 keeps its previous content or stays empty.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Registers the headline, body and call-to-action views, fills their text, and shows either
     * the video MediaView or the first image. setNativeAd is called last, after all asset views
     * are registered with the ad view.
     */
    private void populateAppInstallAdView(NativeAppInstallAd nativeAppInstallAd,NativeAppInstallAdView adView) {
        VideoController vc = nativeAppInstallAd.getVideoController();
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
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

       // Exactly one of the two media views stays visible. The other is set to GONE so it takes no
       // space.
       if (vc.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
       } else {
           adView.setImageView(mainImageView);
           mediaView.setVisibility(View.GONE);
           mainImageView.setImageDrawable(nativeAppInstallAd.getImages().get(0).getDrawable());
       }

        adView.setNativeAd(nativeAppInstallAd);
    }

    /**
     * Fills a content ad's text views and sets the first image only when the ad has at least one.
     * The ad is attached after the views are registered.
     */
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

        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }


        adView.setNativeAd(nativeContentAd);
    }

    /**
     * Reports a connection only when the active network is Wi-Fi or mobile. A null network or any
     * other network type counts as offline.
     */
    public static class InternetConnection {

        /** CHECK WHETHER INTERNET CONNECTION IS AVAILABLE OR NOT */
        public static boolean checkConnection(Context context) {
            // Connectivity service lookup. The active network info is null when no default network
            // exists, and the else branch below turns that into false.
            final ConnectivityManager connMgr = (ConnectivityManager) context
                    .getSystemService(Activity.CONNECTIVITY_SERVICE);

            final NetworkInfo wifi = connMgr
                    .getActiveNetworkInfo();

            if (wifi != null) {
                if (wifi.getType() == ConnectivityManager.TYPE_WIFI) {

                    // wifi connection was found
                    return true;

                } else if (wifi.getType() == ConnectivityManager.TYPE_MOBILE) {
                    // mobile internet connection was found

                    return true;

                } else {

                    // No internet connection was found
                    return false;
                }
            } else {

                // no internet connection was found
                return false;
            }
        }
    }

}
