/*
 * An OkHttp interceptor that answers a few recognised URLs with a canned JSON:API response read
 * from a bundled asset, without touching the network. It forwards every other request down the
 * chain. The three URL checks run in order and the first match wins. A matching request gets a
 * locally built 200 response, so no later interceptor or server sees it.
 */
package com.zalviren.carbon.provider.network.interceptor;

import com.drarerex.frame.core.FrameApp;
import com.drarerex.frame.provider.utils.FileUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class MockClient implements Interceptor {

    /**
     * If the URL contains one of the predefined dummy paths, a canned JSON:API
     * response is built from the matching bundled json file; any other request
     * is passed on unchanged.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl temp = request.url();
        String urlToLoad = temp.toString();
        String jsonFileName = null;

        // The match is a substring test on the whole URL string, so the host and query string
        // count too; a URL such as ".../v4/connections/dummy?page=2" still selects the connection
        // list file.
        if (urlToLoad.contains("some/path/attendee_list/dummy")) {
            jsonFileName = "attendee_list_json_api_response.json";
        } else if (urlToLoad.contains("v4/connections/dummy")) {
            jsonFileName = "connection_list_json_api_response.json";
        } else if (urlToLoad.contains("/join/dummy")) {
            jsonFileName = "session_join_json_api.json";
        }

        // jsonFileName is set only by one of the three branches above; when none matched it is
        // still null and the request falls through to the else branch.
        if(TextUtilsFrame.isNotEmpty(jsonFileName)) {
            // The asset is read afresh on every matching request, using the application instance
            // as context.
            String json = FileUtils.readAsset(FrameApp.getInstance(), jsonFileName);

            // The same JSON text is used as both the status message and the body, and the header
            // repeats the body's media type.
            return new Response.Builder()
                    .code(200)
                    .message(json)
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .body(ResponseBody.create(json.getBytes(),
                            MediaType.get("application/vnd.api+json")))
                    .addHeader("content-type", "application/vnd.api+json")
                    .build();
        } else {
            return chain.proceed(request);
        }
    }
}
