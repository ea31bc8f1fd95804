/*
 * Supplies Glide with the app's configuration by delegating options and component registration to
 * a single FrameGlideModule it creates up front. It also hands Glide a factory that builds the
 * app's own request-manager type. Glide reads the remaining settings once at startup: no
 * manifest-declared modules are parsed and none are excluded.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.module.AppGlideModule;
import com.drarerex.frame.provider.manager.FrameGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor generates for the app's Glide module: it applies the frame's
 * options and makes Glide hand out the app's GlideRequests.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final AppGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        // The module is built once here and reused by both delegating methods; the context
        // argument is not read.
        appGlideModule = new FrameGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // With manifest parsing off, Glide takes its configuration only from this class and not
        // from modules declared in the manifest.
        return false;
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        // A new factory on each call; it holds no state, so instances are interchangeable.
        return new GeneratedRequestManagerFactory();
    }
}
