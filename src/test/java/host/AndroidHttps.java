/*
 * Changes how the JVM opens https URLs, so each connection is wrapped in a delegate that holds
 * back a chunked-streaming request until a body is actually written. install registers a URL
 * stream handler factory once per JVM. Its handler opens the real connection through a URL bound
 * to the JDK's own handler and wraps it in Connection. Connection forwards every other call
 * unchanged to that real connection.
 */
package host;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.security.Principal;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

/**
 * A phone's HttpURLConnection lets a request that sends no body set a streaming mode (the Facebook SDK does so
 * for its GET requests); the JDK's then refuses to read the answer. The host's https connections take the
 * chunked mode only when a body is written, as a phone's do.
 */
public final class AndroidHttps {
    /**
     * Guards against a second install from the same class; install is synchronized, so two callers
     * cannot both pass the check.
     */
    private static boolean installed;

    private AndroidHttps() {
    }

    public static synchronized void install() throws IOException {
        if (installed) return;
        // a URL made before the factory keeps the JDK's https handler for the connections made below
        URL jdk = new URL("https://localhost/");
        try {
            // Returning null for every other protocol leaves those to the JDK's default handlers.
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) throws IOException {
                    return new Connection(u, (HttpsURLConnection) new URL(jdk, u.toString()).openConnection());
                }

                @Override
                protected URLConnection openConnection(URL u, Proxy p) throws IOException {
                    return new Connection(u, (HttpsURLConnection) new URL(jdk, u.toString()).openConnection(p));
                }
            });
        } catch (Error alreadySet) {
            // set in this process by an earlier test's class loader
        }
        // Marked installed even when the factory was already set, because
        // URL.setURLStreamHandlerFactory accepts only one factory per JVM and throws an Error on
        // any later call.
        installed = true;
    }

    private static final class Connection extends HttpsURLConnection {
        private final HttpsURLConnection d;
        /**
         * -1 means no chunked mode was asked for; a value of 0 or more is held until a body stream
         * is requested.
         */
        private int chunkLength = -1;

        Connection(URL url, HttpsURLConnection delegate) {
            super(url);
            d = delegate;
        }

        /**
         * Only records the length. Passing it on here would put the delegate in streaming mode
         * even for a request that never writes a body.
         */
        @Override public void setChunkedStreamingMode(int length) { chunkLength = length; }
        @Override public OutputStream getOutputStream() throws IOException {
            // Chunked mode reaches the delegate just before its body stream is taken, before it
            // has connected; a request that reads without writing never gets it.
            if (chunkLength >= 0) d.setChunkedStreamingMode(chunkLength);
            return d.getOutputStream();
        }
        /**
         * Unlike chunked mode, fixed-length mode goes to the delegate at once.
         */
        @Override public void setFixedLengthStreamingMode(int length) { d.setFixedLengthStreamingMode(length); }
        @Override public void setFixedLengthStreamingMode(long length) { d.setFixedLengthStreamingMode(length); }
        @Override public void connect() throws IOException { d.connect(); }
        @Override public void disconnect() { d.disconnect(); }
        @Override public boolean usingProxy() { return d.usingProxy(); }
        /**
         * Reading the answer connects the delegate if needed; no chunked mode is set on it unless
         * a body stream was taken first.
         */
        @Override public InputStream getInputStream() throws IOException { return d.getInputStream(); }
        @Override public InputStream getErrorStream() { return d.getErrorStream(); }
        @Override public int getResponseCode() throws IOException { return d.getResponseCode(); }
        @Override public String getResponseMessage() throws IOException { return d.getResponseMessage(); }
        @Override public String getHeaderField(String name) { return d.getHeaderField(name); }
        @Override public String getHeaderField(int n) { return d.getHeaderField(n); }
        @Override public String getHeaderFieldKey(int n) { return d.getHeaderFieldKey(n); }
        @Override public Map<String, List<String>> getHeaderFields() { return d.getHeaderFields(); }
        @Override public String getContentType() { return d.getContentType(); }
        @Override public int getContentLength() { return d.getContentLength(); }
        @Override public long getContentLengthLong() { return d.getContentLengthLong(); }
        @Override public String getContentEncoding() { return d.getContentEncoding(); }
        @Override public void setRequestMethod(String method) throws java.net.ProtocolException { d.setRequestMethod(method); }
        @Override public String getRequestMethod() { return d.getRequestMethod(); }
        @Override public void setRequestProperty(String key, String value) { d.setRequestProperty(key, value); }
        @Override public void addRequestProperty(String key, String value) { d.addRequestProperty(key, value); }
        @Override public String getRequestProperty(String key) { return d.getRequestProperty(key); }
        @Override public Map<String, List<String>> getRequestProperties() { return d.getRequestProperties(); }
        @Override public void setDoOutput(boolean doOutput) { d.setDoOutput(doOutput); }
        @Override public boolean getDoOutput() { return d.getDoOutput(); }
        @Override public void setDoInput(boolean doInput) { d.setDoInput(doInput); }
        @Override public boolean getDoInput() { return d.getDoInput(); }
        @Override public void setUseCaches(boolean useCaches) { d.setUseCaches(useCaches); }
        @Override public boolean getUseCaches() { return d.getUseCaches(); }
        @Override public void setConnectTimeout(int timeout) { d.setConnectTimeout(timeout); }
        @Override public int getConnectTimeout() { return d.getConnectTimeout(); }
        @Override public void setReadTimeout(int timeout) { d.setReadTimeout(timeout); }
        @Override public int getReadTimeout() { return d.getReadTimeout(); }
        @Override public void setInstanceFollowRedirects(boolean follow) { d.setInstanceFollowRedirects(follow); }
        @Override public boolean getInstanceFollowRedirects() { return d.getInstanceFollowRedirects(); }
        @Override public String getCipherSuite() { return d.getCipherSuite(); }
        @Override public Certificate[] getLocalCertificates() { return d.getLocalCertificates(); }
        @Override public Certificate[] getServerCertificates() throws SSLPeerUnverifiedException { return d.getServerCertificates(); }
        @Override public Principal getPeerPrincipal() throws SSLPeerUnverifiedException { return d.getPeerPrincipal(); }
        @Override public void setHostnameVerifier(HostnameVerifier verifier) { d.setHostnameVerifier(verifier); }
        @Override public HostnameVerifier getHostnameVerifier() { return d.getHostnameVerifier(); }
        @Override public void setSSLSocketFactory(SSLSocketFactory factory) { d.setSSLSocketFactory(factory); }
        @Override public SSLSocketFactory getSSLSocketFactory() { return d.getSSLSocketFactory(); }
    }
}
