/*
 * Shows an event component's maps in a toolbar screen: a spinner picks a map and a web view draws
 * it through calls into a local HTML page. onViewCreated sets up the spinner and then loads the
 * page. When the page finishes loading, the presenter fetches the component's maps. The map list
 * fills the spinner, and picking a map runs JavaScript that draws the image and its regions. When
 * the page reports a tapped region, a region list fragment opens. Pending map and region ids come
 * from the Builder or saved state, and each is applied once.
 */
package com.zalviren.carbon.view.home.pages.events.map;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.map.MapModule;
import com.zalviren.carbon.dagger.controller.home.events.map.MapSubComponent;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.MapRegion;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.map.map_list.MapListToolbarFragment;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.FrameSingleObserver;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MapToolbarFragment extends BaseToolbarFragment<MapToolbarView, MapToolbarPresenter> implements MapToolbarView {
    /**
     * Local page that all the JavaScript calls target; finishing its load is what starts the map
     * fetch.
     */
    protected static final String HTML_LOCATION = "file:///android_asset/leaflet_template.html";

    @BindView(R.id.multiStateFrameLayout_map)
    protected MultiStateFrameLayout multiStateFrameLayout;
    @Inject
    protected CarbonTelemetryListener telemetry;
    @Inject
    protected MapToolbarPresenter presenter;
    @BindView(R.id.spinner_maps)
    protected Spinner spinnerMap;
    @BindView(R.id.web_map)
    protected WebView webView;

    private EventLandingSubComponent eventLandingSubComponent;
    private MapSubComponent mapSubComponent;

    /**
     * Kept in the same order as spinnerMapAdapter, so a spinner position is also an index into
     * this list.
     */
    private ArrayList<Map> mapList = new ArrayList<>();
    private long componentId;
    private Component component;
    private long eventId;
    /**
     * -1 means no map is waiting to be selected; selectMapManually uses the value once and resets
     * it.
     */
    private long selectedMapId = -1;
    /**
     * -1 means no region is waiting to be focused; focusOnRegionManually uses the value once,
     * after a map is drawn.
     */
    private long selectedRegionId = -1;
    private ArrayAdapter<String> spinnerMapAdapter;
    private String timezone;

    /**
     * Draw the regions that belong to the given map in the web view
     */
    private void addRegionsToMap(long mapId, List<Region> regionMap) {
        // An empty list sends nothing. A region with several shapes for the same map sends one
        // call per shape.
        if (ListUtils.isNotEmpty(regionMap)) {
            for (Region region : regionMap) {
                // loop all map regions that match to the given map id
                for (MapRegion mapRegion : region.getMapRegions()) {
                    // check if the map id is match
                    if (mapRegion.getMapId() == mapId) {
                        // wrap the region name for the map annotation
                        String wrappedName = region.getName();
                        // A missing name becomes an empty string, so wrapText always gets a
                        // string.
                        wrappedName = TextUtilsFrame.isNotEmpty(wrappedName) ? wrappedName : "";
                        // In the call that follows, region 12 with links and name "Hall A" becomes
                        // addToGeoJSONToMap("<geojson>",'12','true',"{\"name\":\"Hall A\"}"). The
                        // id and the flag reach the page as strings, and the properties arrive as
                        // a JSON string that is quoted twice.
                        wrappedName = TextUtilsFrame.wrapText(wrappedName, 50, "-<br>");
                        // send wrapped text to web view, the server's texts quoted as string literals
                        runJavascriptFunction("addToGeoJSONToMap", JSONObject.quote(mapRegion.getGeoJson()), "'" + region.getId() + "'", "'" + region.hasLinks() + "'", JSONObject.quote("{\"name\":" + JSONObject.quote(wrappedName) + "}"));
                    }
                }
            }
        }
    }

    /**
     * Blanks the page, detaches the view from its parent before destroy(), and nulls the field.
     * Failures are logged and not rethrown, so view teardown still completes.
     */
    private void destroyWebView() {
        try {
            if (webView != null) {
                webView.loadUrl("");
                ViewGroup viewGroup = (ViewGroup) webView.getParent();
                if (viewGroup != null) {
                    viewGroup.removeView(webView);
                }
                webView.removeAllViews();
                webView.destroy();
                // With the field null, the guard above turns any later call into a no-op.
                webView = null;
            }
        } catch (Exception e) {
            Logger.e(TAG, "destroyWebView: ", e);
        }
    }

    /**
     * Clears the pending id before the call so it applies once. The id goes out unquoted, so 7
     * becomes selectRegion(7), while addRegionsToMap sends ids as quoted strings.
     */
    private void focusOnRegionManually(long selectedRegionId) {
        if (selectedRegionId > -1) {
            this.selectedRegionId = -1;
            runJavascriptFunction("selectRegion", "" + selectedRegionId);
        }
    }

    @Override
    protected void initDagger() {
        super.initDagger();

        // Fills the injected presenter and telemetry fields. initPresenter returns the presenter
        // as injected here.
        getMapSubComponent().inject(this);
    }

    @Override
    protected MapToolbarPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected MapToolbarView initBaseView() {
        return this;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_map_toolbar;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @Override
    protected String initToolbarTitle() {
        // Left blank until setupTitle puts in the component's name.
        return "";
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    /**
     * Uses the instance the Builder passed in when there is one; otherwise it falls back to the
     * static accessor on EventLandingFragment.
     */
    private EventLandingSubComponent getEventLandingSubComponent() {
        if (eventLandingSubComponent == null) {
            eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent();
        }

        return eventLandingSubComponent;
    }

    private MapSubComponent getMapSubComponent() {
        if (mapSubComponent == null) {
            // Created once and cached. This same instance is handed to MapListToolbarFragment, so
            // the region list shares this screen's graph.
            mapSubComponent = getEventLandingSubComponent().createMapSubComponent(new MapModule());
        }

        return mapSubComponent;
    }

    private void loadMapIntoWebView(Map map) {
        // The picture URL is sent as a JSON string literal and the sizes as quoted strings; width
        // 800 and height 600 give setupMapWithBounds("…",'800','600').
        runJavascriptFunction("setupMapWithBounds", JSONObject.quote(map.getPictureUrl()), "'" + map.getWidth() + "'", "'" + map.getHeight() + "'");
    }

    @Override
    public void loadMapList(ArrayList<Map> maps) {
        // The list and the adapter are both rebuilt from scratch in the same order, which keeps
        // positions aligned.
        mapList.clear();
        mapList.addAll(maps);

        // clear maps in spinner adapter
        spinnerMapAdapter.clear();

        if (ListUtils.isNotEmpty(mapList)) {
            int size = mapList.size();
            for (int i = 0; i < size; i++) {
                Map map = mapList.get(i);
                spinnerMapAdapter.add(map.getName());
            }
        }

        // When a pending id matches a map, setting the spinner selection leads to onItemSelected,
        // which draws that map.
        selectMapManually(selectedMapId);
    }

    private void onMapSelected(Map map) {
        // Calls go out in this order: base image, region shapes, then the pending region. That way
        // selectRegion is sent after the shapes it refers to.
        telemetry.trackMapView(map);

        loadMapIntoWebView(map);
        addRegionsToMap(map.getId(), map.getRegions());

        focusOnRegionManually(selectedRegionId);
    }

    /**
     * Reached from the page through the bridge below. Looks up the tapped region in the map
     * currently selected in the spinner.
     */
    private void onRegionSelected(long regionId) {
        Logger.d(TAG, "onRegionSelected() called with: onRegionSelected = [" + regionId + "]");

        addDisposable(
                Single.fromCallable(() -> mapList.get(spinnerMap.getSelectedItemPosition())).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new FrameSingleObserver<Map>() {
                    @Override
                    public void onSuccess(Map map) {
                        super.onSuccess(map);

                        List<Region> regions = map.getRegions();
                        // A probe carrying only the id, so finding the region depends on how
                        // indexOfItem compares Regions.
                        Region region = new Region();
                        region.setId(regionId);
                        int index = ListUtils.indexOfItem(regions, region);

                        // An id that is not in the selected map opens nothing.
                        if (index != -1) {
                            // The region list opens in the outer frame and gets the shared
                            // subcomponent, the event id and the timezone.
                            region = regions.get(index);

                            // add map list toolbar
                            addFragment(R.id.frame_map_toolbar_outer,
                                    new MapListToolbarFragment.Builder()
                                            .mapSubComponent(mapSubComponent)
                                            .eventId(eventId)
                                            .timezone(timezone)
                                            .region(region)
                                            .build());
                        }
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The page and its JavaScript bridge are torn down together with the fragment's view.
        destroyWebView();
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();

        // The back arrow closes the screen through the activity's back handling.
        activityBackPress();
    }

    @Override
    public void onRetry() {
        super.onRetry();

        // Repeats the same request that a finished page load starts.
        presenter.executeMapComponent(componentId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setup spinner map selector
        setupMapSelector();
        // init web view
        setupWebView();
    }

    /**
     * Run javascript function from web view
     */
    private void runJavascriptFunction(String functionName, String... params) {
        // Builds "name(p1,p2,…)" with each parameter pasted in verbatim, so callers pass
        // ready-made literals: "selectRegion" with "7" gives selectRegion(7), and no parameters
        // gives name().
        StringBuilder builder = new StringBuilder();
        builder.append(functionName).append("(");

        boolean isFirst = true;
        for (String param : params) {
            if (isFirst) {
                isFirst = false;
            } else {
                builder.append(",");
            }

            builder.append(param);
        }

        builder.append(")");

        runJavascript(builder.toString());
    }

    /**
     * Run javascript from the parameter
     */
    private void runJavascript(String javascript) {
        // The returned value is only logged; nothing waits on it.
        webView.evaluateJavascript(javascript, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                Logger.d(TAG, "onReceiveValue() called with: value = [" + s + "]");
            }
        });
    }

    /**
     * Clears the pending id before the lookup, so an id with no matching map is dropped. A pending
     * 5 with maps of ids 3 and 5 finds index 1 and selects position 1.
     */
    private void selectMapManually(long selectedMapId) {
        if (selectedMapId > -1) {
            this.selectedMapId = -1;
            Map map = new Map();
            map.setId(selectedMapId);
            int index = ListUtils.indexOfItem(mapList, map);

            if (index != -1) {
                spinnerMap.setSelection(index);
            }
        }
    }

    /**
     * Load spinner adapter to map selector view
     */
    private void setupMapSelector() {
        // Starts empty; loadMapList fills it with the map names.
        spinnerMapAdapter = new ArrayAdapter<>(getBaseActivity(), R.layout.item_map_spinner, android.R.id.text1);
        spinnerMap.setAdapter(spinnerMapAdapter);
        spinnerMap.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // position indexes mapList directly, because the list and the adapter are filled
                // in the same order.
                Logger.d(TAG, "onItemSelected() called with: parent = [" + parent + "], view = [" + v + "], position = [" + position + "], id = [" + id + "]");
                // run map selected
                onMapSelected(mapList.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Losing the selection leaves the drawn map unchanged.
                Logger.d(TAG, "onNothingSelected() called with: parent = [" + parent + "]");
            }

        });
    }

    @Override
    public void setupTitle(Component component) {
        this.component = component;
        toolbar.setTitle(component.getName());
    }

    /**
     * Set up web view
     */
    private void setupWebView() {
        WebSettings webSettings = webView.getSettings();
        // Needed because every drawing step is an evaluateJavascript call.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // Cached resources are used even when stale; the network is used only for what is not
        // cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        jsInterface jsInterface = new jsInterface(getBaseActivity());
        // Exposed to the page as the object "android", so the page calls
        // android.regionSelected(id).
        webView.addJavascriptInterface(jsInterface, "android");

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Logger.d(TAG, "onPageFinished() called with: view = [" + view + "], url = [" + url + "]");

                // Each finished page load, reloads included, starts the fetch again, so map calls
                // only target a loaded page.
                if (presenter != null) {
                    presenter.executeMapComponent(componentId);
                }
            }
        });

        //show toast message when an alert() method is run in the html.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // The alert text shows as a short toast and is confirmed at once. Returning true
                // marks the alert as handled, so no dialog is shown.
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                result.confirm();
                return true;
            }
        });

        loadWebView();
    }

    /**
     * Load web map html page
     */
    private void loadWebView() {
        webView.loadUrl(HTML_LOCATION);
    }

    @Override
    protected List<VariableHolder> willSaveVariables() {
        // Each holder pairs a field's current value with a setter that writes it back on restore.
        // The long fields cast the restored object straight to long.
        List<VariableHolder> savedVariables = super.willSaveVariables();

        savedVariables.add(new VariableHolder(componentId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                MapToolbarFragment.this.componentId = (long) object;
            }
        }));

        savedVariables.add(new VariableHolder(timezone, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                MapToolbarFragment.this.timezone = (String) object;
            }
        }));

        savedVariables.add(new VariableHolder(eventId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                MapToolbarFragment.this.eventId = (long) object;
            }
        }));

        savedVariables.add(new VariableHolder(selectedMapId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                MapToolbarFragment.this.selectedMapId = (long) object;
            }
        }));

        savedVariables.add(new VariableHolder(selectedRegionId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                MapToolbarFragment.this.selectedRegionId = (long) object;
            }
        }));

        return savedVariables;
    }

    /**
     * The setters below are used by Builder.build to copy arguments into a new instance.
     */
    protected void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    protected void setEventId(long eventId) {
        this.eventId = eventId;
    }

    protected void setEventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
        this.eventLandingSubComponent = eventLandingSubComponent;
    }

    protected void setSelectedMapId(long selectedMapId) {
        this.selectedMapId = selectedMapId;
    }

    protected void setSelectedRegionId(long selectedRegionId) {
        this.selectedRegionId = selectedRegionId;
    }

    protected void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    private class jsInterface {
        private Context context;

        private jsInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void regionSelected(long regionId) {
            onRegionSelected(regionId);
        }
    }

    /**
     * The ids default to 0, and the pending map and region ids default to -1, meaning nothing
     * waits to be selected.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, MapToolbarFragment> {
        private EventLandingSubComponent eventLandingSubComponent;
        private long componentId;
        private long eventId;
        private long selectedMapId = -1;
        private long selectedRegionId = -1;
        private String timezone;

        public MapToolbarFragment.Builder componentId(long componentId) {
            this.componentId = componentId;
            return this;
        }

        public MapToolbarFragment.Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        public MapToolbarFragment.Builder eventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
            this.eventLandingSubComponent = eventLandingSubComponent;
            return this;
        }

        @Override
        protected Class<MapToolbarFragment> initClass() {
            return MapToolbarFragment.class;
        }

        public MapToolbarFragment.Builder selectedMapId(long selectedMapId) {
            this.selectedMapId = selectedMapId;
            return this;
        }

        public MapToolbarFragment.Builder selectedRegionId(long selectedRegionId) {
            this.selectedRegionId = selectedRegionId;
            return this;
        }

        public MapToolbarFragment.Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        @Override
        public MapToolbarFragment build() {
            // super.build creates the instance of the class given by initClass, and the setters
            // then copy in every Builder field.
            MapToolbarFragment fragment = super.build();

            fragment.setEventLandingSubComponent(eventLandingSubComponent);
            fragment.setComponentId(componentId);
            fragment.setEventId(eventId);
            fragment.setTimezone(timezone);
            fragment.setSelectedMapId(selectedMapId);
            fragment.setSelectedRegionId(selectedRegionId);

            return fragment;
        }
    }
}
