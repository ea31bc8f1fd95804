package com.zalviren.socio;

import androidx.annotation.ColorRes;

/**
 * Color resource identifiers.
 */
public final class R2 {

    /**
     * Callers write the lowercase nested name, as in R2.color.material_grey100, so renaming this
     * class breaks every reference. Every member is a static final int with a constant
     * initializer, so javac copies the value into each class that uses it. If a value changes
     * here, classes compiled earlier keep the old number until they are rebuilt. Because they are
     * compile-time constants, these fields can also be used as annotation arguments and switch
     * case labels.
     */
    public final static class color {

        @ColorRes
        public static final int m3_sys_color_dark_on_surface_variant = 2231;

        @ColorRes
        public static final int m3_sys_color_dark_on_tertiary = 2232;

        @ColorRes
        public static final int m3_sys_color_dark_on_tertiary_container = 2233;

        @ColorRes
        public static final int m3_sys_color_dark_outline = 2234;

        @ColorRes
        public static final int m3_sys_color_dark_primary = 2235;

        @ColorRes
        public static final int m3_sys_color_dark_primary_container = 2236;

        @ColorRes
        public static final int m3_sys_color_dark_secondary = 2237;

        @ColorRes
        public static final int m3_sys_color_dark_secondary_container = 2238;

        @ColorRes
        public static final int m3_sys_color_dark_surface = 2239;

        @ColorRes
        public static final int m3_sys_color_dark_surface_variant = 2240;

        @ColorRes
        public static final int m3_sys_color_dark_tertiary = 2241;

        @ColorRes
        public static final int m3_sys_color_dark_tertiary_container = 2242;

        /**
         * The dynamic_dark block (2243–2264) and the dynamic_light block (2265–2286) each hold the
         * same 22 role names in the same order. So a light entry is its dark twin plus 22, for
         * example dynamic_dark_primary 2257 and dynamic_light_primary 2279. That offset comes only
         * from the sort order, so changing either block breaks it.
         */
        @ColorRes
        public static final int m3_sys_color_dynamic_dark_background = 2243;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2244;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_inverse_primary = 2245;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_inverse_surface = 2246;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_on_background = 2247;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_on_primary = 2248;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_on_primary_container = 2249;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_on_secondary = 2250;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2251;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_on_surface = 2252;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2253;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_on_tertiary = 2254;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2255;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_outline = 2256;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_primary = 2257;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_primary_container = 2258;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_secondary = 2259;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_secondary_container = 2260;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_surface = 2261;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_surface_variant = 2262;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_tertiary = 2263;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_tertiary_container = 2264;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_background = 2265;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2266;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_inverse_primary = 2267;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_inverse_surface = 2268;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_on_background = 2269;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_on_primary = 2270;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_on_primary_container = 2271;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_on_secondary = 2272;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_on_secondary_container = 2273;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_on_surface = 2274;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_on_surface_variant = 2275;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_on_tertiary = 2276;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2277;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_outline = 2278;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_primary = 2279;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_primary_container = 2280;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_secondary = 2281;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_secondary_container = 2282;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_surface = 2283;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_surface_variant = 2284;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_tertiary = 2285;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_tertiary_container = 2286;

        /**
         * The shown dark_ and light_ entries with matching roles differ by 70, for example
         * dark_primary 2235 and light_primary 2305. The light block also has error roles, so the
         * offset is a by-product of sorting, not a rule to rely on.
         */
        @ColorRes
        public static final int m3_sys_color_light_background = 2287;

        @ColorRes
        public static final int m3_sys_color_light_error = 2288;

        @ColorRes
        public static final int m3_sys_color_light_error_container = 2289;

        @ColorRes
        public static final int m3_sys_color_light_inverse_on_surface = 2290;

        @ColorRes
        public static final int m3_sys_color_light_inverse_primary = 2291;

        @ColorRes
        public static final int m3_sys_color_light_inverse_surface = 2292;

        @ColorRes
        public static final int m3_sys_color_light_on_background = 2293;

        @ColorRes
        public static final int m3_sys_color_light_on_error = 2294;

        @ColorRes
        public static final int m3_sys_color_light_on_error_container = 2295;

        @ColorRes
        public static final int m3_sys_color_light_on_primary = 2296;

        @ColorRes
        public static final int m3_sys_color_light_on_primary_container = 2297;

        @ColorRes
        public static final int m3_sys_color_light_on_secondary = 2298;

        @ColorRes
        public static final int m3_sys_color_light_on_secondary_container = 2299;

        @ColorRes
        public static final int m3_sys_color_light_on_surface = 2300;

        @ColorRes
        public static final int m3_sys_color_light_on_surface_variant = 2301;

        @ColorRes
        public static final int m3_sys_color_light_on_tertiary = 2302;

        @ColorRes
        public static final int m3_sys_color_light_on_tertiary_container = 2303;

        @ColorRes
        public static final int m3_sys_color_light_outline = 2304;

        @ColorRes
        public static final int m3_sys_color_light_primary = 2305;

        @ColorRes
        public static final int m3_sys_color_light_primary_container = 2306;

        @ColorRes
        public static final int m3_sys_color_light_secondary = 2307;

        @ColorRes
        public static final int m3_sys_color_light_secondary_container = 2308;

        @ColorRes
        public static final int m3_sys_color_light_surface = 2309;

        @ColorRes
        public static final int m3_sys_color_light_surface_variant = 2310;

        @ColorRes
        public static final int m3_sys_color_light_tertiary = 2311;

        @ColorRes
        public static final int m3_sys_color_light_tertiary_container = 2312;

        /**
         * Component colors such as tabs, text buttons, text fields and time pickers follow the
         * sys_color entries only because "t" sorts after "s". Their values continue the same run
         * from 2313.
         */
        @ColorRes
        public static final int m3_tabs_icon_color = 2313;

        @ColorRes
        public static final int m3_tabs_ripple_color = 2314;

        @ColorRes
        public static final int m3_text_button_background_color_selector = 2315;

        @ColorRes
        public static final int m3_text_button_foreground_color_selector = 2316;

        @ColorRes
        public static final int m3_text_button_ripple_color_selector = 2317;

        @ColorRes
        public static final int m3_textfield_filled_background_color = 2318;

        @ColorRes
        public static final int m3_textfield_indicator_text_color = 2319;

        @ColorRes
        public static final int m3_textfield_input_text_color = 2320;

        @ColorRes
        public static final int m3_textfield_label_color = 2321;

        @ColorRes
        public static final int m3_textfield_stroke_color = 2322;

        @ColorRes
        public static final int m3_timepicker_button_background_color = 2323;

        @ColorRes
        public static final int m3_timepicker_button_ripple_color = 2324;

        @ColorRes
        public static final int m3_timepicker_button_text_color = 2325;

        @ColorRes
        public static final int m3_timepicker_clock_text_color = 2326;

        @ColorRes
        public static final int m3_timepicker_display_background_color = 2327;

        @ColorRes
        public static final int m3_timepicker_display_ripple_color = 2328;

        @ColorRes
        public static final int m3_timepicker_display_stroke_color = 2329;

        @ColorRes
        public static final int m3_timepicker_display_text_color = 2330;

        @ColorRes
        public static final int m3_timepicker_secondary_text_button_ripple_color = 2331;

        @ColorRes
        public static final int m3_timepicker_secondary_text_button_text_color = 2332;

        @ColorRes
        public static final int m3_tonal_button_ripple_color_selector = 2333;

        /**
         * The material_ entries follow all m3_ entries because the digit "3" sorts before any
         * letter. The run continues without a gap from m3_tonal_button_ripple_color_selector at
         * 2333.
         */
        @ColorRes
        public static final int material_amber100 = 2334;

        @ColorRes
        public static final int material_amber200 = 2335;

        @ColorRes
        public static final int material_amber300 = 2336;

        @ColorRes
        public static final int material_amber400 = 2337;

        /**
         * amber50 (2338) comes after amber400 (2337) and before amber500 (2339) because names sort
         * as text. The A-series entries (amberA100–amberA700, 2344–2347) follow amber900 because
         * capital letters sort after digits. Every palette color below uses the same layout.
         */
        @ColorRes
        public static final int material_amber50 = 2338;

        @ColorRes
        public static final int material_amber500 = 2339;

        @ColorRes
        public static final int material_amber600 = 2340;

        @ColorRes
        public static final int material_amber700 = 2341;

        @ColorRes
        public static final int material_amber800 = 2342;

        @ColorRes
        public static final int material_amber900 = 2343;

        @ColorRes
        public static final int material_amberA100 = 2344;

        @ColorRes
        public static final int material_amberA200 = 2345;

        @ColorRes
        public static final int material_amberA400 = 2346;

        @ColorRes
        public static final int material_amberA700 = 2347;

        @ColorRes
        public static final int material_black = 2348;

        @ColorRes
        public static final int material_blue100 = 2349;

        @ColorRes
        public static final int material_blue200 = 2350;

        @ColorRes
        public static final int material_blue300 = 2351;

        @ColorRes
        public static final int material_blue400 = 2352;

        @ColorRes
        public static final int material_blue50 = 2353;

        @ColorRes
        public static final int material_blue500 = 2354;

        @ColorRes
        public static final int material_blue600 = 2355;

        @ColorRes
        public static final int material_blue700 = 2356;

        @ColorRes
        public static final int material_blue800 = 2357;

        @ColorRes
        public static final int material_blue900 = 2358;

        @ColorRes
        public static final int material_blueA100 = 2359;

        @ColorRes
        public static final int material_blueA200 = 2360;

        @ColorRes
        public static final int material_blueA400 = 2361;

        @ColorRes
        public static final int material_blueA700 = 2362;

        /**
         * blue_grey_800 (2363) and bluegrey800 (2374) are distinct constants with different
         * values. The underscore sorts after capital letters but before lowercase ones. So the
         * three blue_grey_ entries sit between blueA700 and the bluegrey entries.
         */
        @ColorRes
        public static final int material_blue_grey_800 = 2363;

        @ColorRes
        public static final int material_blue_grey_900 = 2364;

        @ColorRes
        public static final int material_blue_grey_950 = 2365;

        @ColorRes
        public static final int material_bluegrey100 = 2366;

        @ColorRes
        public static final int material_bluegrey200 = 2367;

        @ColorRes
        public static final int material_bluegrey300 = 2368;

        @ColorRes
        public static final int material_bluegrey400 = 2369;

        @ColorRes
        public static final int material_bluegrey50 = 2370;

        @ColorRes
        public static final int material_bluegrey500 = 2371;

        @ColorRes
        public static final int material_bluegrey600 = 2372;

        @ColorRes
        public static final int material_bluegrey700 = 2373;

        @ColorRes
        public static final int material_bluegrey800 = 2374;

        @ColorRes
        public static final int material_bluegrey900 = 2375;

        @ColorRes
        public static final int material_brown100 = 2376;

        @ColorRes
        public static final int material_brown200 = 2377;

        @ColorRes
        public static final int material_brown300 = 2378;

        @ColorRes
        public static final int material_brown400 = 2379;

        @ColorRes
        public static final int material_brown50 = 2380;

        @ColorRes
        public static final int material_brown500 = 2381;

        @ColorRes
        public static final int material_brown600 = 2382;

        @ColorRes
        public static final int material_brown700 = 2383;

        @ColorRes
        public static final int material_brown800 = 2384;

        @ColorRes
        public static final int material_brown900 = 2385;

        /**
         * cursor_color sits among the palette colors only by name order. Its value 2386 is one
         * past brown900 and one before cyan100.
         */
        @ColorRes
        public static final int material_cursor_color = 2386;

        @ColorRes
        public static final int material_cyan100 = 2387;

        @ColorRes
        public static final int material_cyan200 = 2388;

        @ColorRes
        public static final int material_cyan300 = 2389;

        @ColorRes
        public static final int material_cyan400 = 2390;

        @ColorRes
        public static final int material_cyan50 = 2391;

        @ColorRes
        public static final int material_cyan500 = 2392;

        @ColorRes
        public static final int material_cyan600 = 2393;

        @ColorRes
        public static final int material_cyan700 = 2394;

        @ColorRes
        public static final int material_cyan800 = 2395;

        @ColorRes
        public static final int material_cyan900 = 2396;

        @ColorRes
        public static final int material_cyanA100 = 2397;

        @ColorRes
        public static final int material_cyanA200 = 2398;

        @ColorRes
        public static final int material_cyanA400 = 2399;

        @ColorRes
        public static final int material_cyanA700 = 2400;

        /**
         * The deep_teal_ entries come before deeporange because the underscore sorts before "o".
         * Their values 2401 and 2402 follow cyanA700 at 2400.
         */
        @ColorRes
        public static final int material_deep_teal_200 = 2401;

        @ColorRes
        public static final int material_deep_teal_500 = 2402;

        @ColorRes
        public static final int material_deeporange100 = 2403;

        @ColorRes
        public static final int material_deeporange200 = 2404;

        @ColorRes
        public static final int material_deeporange300 = 2405;

        @ColorRes
        public static final int material_deeporange400 = 2406;

        @ColorRes
        public static final int material_deeporange50 = 2407;

        @ColorRes
        public static final int material_deeporange500 = 2408;

        @ColorRes
        public static final int material_deeporange600 = 2409;

        @ColorRes
        public static final int material_deeporange700 = 2410;

        @ColorRes
        public static final int material_deeporange800 = 2411;

        @ColorRes
        public static final int material_deeporange900 = 2412;

        @ColorRes
        public static final int material_deeporangeA100 = 2413;

        @ColorRes
        public static final int material_deeporangeA200 = 2414;

        @ColorRes
        public static final int material_deeporangeA400 = 2415;

        @ColorRes
        public static final int material_deeporangeA700 = 2416;

        @ColorRes
        public static final int material_deeppurple100 = 2417;

        @ColorRes
        public static final int material_deeppurple200 = 2418;

        @ColorRes
        public static final int material_deeppurple300 = 2419;

        @ColorRes
        public static final int material_deeppurple400 = 2420;

        @ColorRes
        public static final int material_deeppurple50 = 2421;

        @ColorRes
        public static final int material_deeppurple500 = 2422;

        @ColorRes
        public static final int material_deeppurple600 = 2423;

        @ColorRes
        public static final int material_deeppurple700 = 2424;

        @ColorRes
        public static final int material_deeppurple800 = 2425;

        @ColorRes
        public static final int material_deeppurple900 = 2426;

        @ColorRes
        public static final int material_deeppurpleA100 = 2427;

        @ColorRes
        public static final int material_deeppurpleA200 = 2428;

        @ColorRes
        public static final int material_deeppurpleA400 = 2429;

        @ColorRes
        public static final int material_deeppurpleA700 = 2430;

        /**
         * divider_color (2431) falls between deeppurpleA700 and the dynamic families only by name
         * order. It is not part of any tone family.
         */
        @ColorRes
        public static final int material_divider_color = 2431;

        /**
         * Each dynamic tone family has 13 entries, sorted as strings rather than numbers: 0, 10,
         * 100, 20, …, 90, 95, 99. Here neutral0 is 2432, neutral100 is 2434 (between 10 and 20),
         * and neutral99 is 2444. The five families neutral, neutral_variant, primary, secondary
         * and tertiary fill 2432 to 2496, which is 65 entries. Do not compute a tone's value from
         * its number.
         */
        @ColorRes
        public static final int material_dynamic_neutral0 = 2432;

        @ColorRes
        public static final int material_dynamic_neutral10 = 2433;

        @ColorRes
        public static final int material_dynamic_neutral100 = 2434;

        @ColorRes
        public static final int material_dynamic_neutral20 = 2435;

        @ColorRes
        public static final int material_dynamic_neutral30 = 2436;

        @ColorRes
        public static final int material_dynamic_neutral40 = 2437;

        @ColorRes
        public static final int material_dynamic_neutral50 = 2438;

        @ColorRes
        public static final int material_dynamic_neutral60 = 2439;

        @ColorRes
        public static final int material_dynamic_neutral70 = 2440;

        @ColorRes
        public static final int material_dynamic_neutral80 = 2441;

        @ColorRes
        public static final int material_dynamic_neutral90 = 2442;

        @ColorRes
        public static final int material_dynamic_neutral95 = 2443;

        @ColorRes
        public static final int material_dynamic_neutral99 = 2444;

        @ColorRes
        public static final int material_dynamic_neutral_variant0 = 2445;

        @ColorRes
        public static final int material_dynamic_neutral_variant10 = 2446;

        @ColorRes
        public static final int material_dynamic_neutral_variant100 = 2447;

        @ColorRes
        public static final int material_dynamic_neutral_variant20 = 2448;

        @ColorRes
        public static final int material_dynamic_neutral_variant30 = 2449;

        @ColorRes
        public static final int material_dynamic_neutral_variant40 = 2450;

        @ColorRes
        public static final int material_dynamic_neutral_variant50 = 2451;

        @ColorRes
        public static final int material_dynamic_neutral_variant60 = 2452;

        @ColorRes
        public static final int material_dynamic_neutral_variant70 = 2453;

        @ColorRes
        public static final int material_dynamic_neutral_variant80 = 2454;

        @ColorRes
        public static final int material_dynamic_neutral_variant90 = 2455;

        @ColorRes
        public static final int material_dynamic_neutral_variant95 = 2456;

        @ColorRes
        public static final int material_dynamic_neutral_variant99 = 2457;

        @ColorRes
        public static final int material_dynamic_primary0 = 2458;

        @ColorRes
        public static final int material_dynamic_primary10 = 2459;

        @ColorRes
        public static final int material_dynamic_primary100 = 2460;

        @ColorRes
        public static final int material_dynamic_primary20 = 2461;

        @ColorRes
        public static final int material_dynamic_primary30 = 2462;

        @ColorRes
        public static final int material_dynamic_primary40 = 2463;

        @ColorRes
        public static final int material_dynamic_primary50 = 2464;

        @ColorRes
        public static final int material_dynamic_primary60 = 2465;

        @ColorRes
        public static final int material_dynamic_primary70 = 2466;

        @ColorRes
        public static final int material_dynamic_primary80 = 2467;

        @ColorRes
        public static final int material_dynamic_primary90 = 2468;

        @ColorRes
        public static final int material_dynamic_primary95 = 2469;

        @ColorRes
        public static final int material_dynamic_primary99 = 2470;

        @ColorRes
        public static final int material_dynamic_secondary0 = 2471;

        @ColorRes
        public static final int material_dynamic_secondary10 = 2472;

        @ColorRes
        public static final int material_dynamic_secondary100 = 2473;

        @ColorRes
        public static final int material_dynamic_secondary20 = 2474;

        @ColorRes
        public static final int material_dynamic_secondary30 = 2475;

        @ColorRes
        public static final int material_dynamic_secondary40 = 2476;

        @ColorRes
        public static final int material_dynamic_secondary50 = 2477;

        @ColorRes
        public static final int material_dynamic_secondary60 = 2478;

        @ColorRes
        public static final int material_dynamic_secondary70 = 2479;

        @ColorRes
        public static final int material_dynamic_secondary80 = 2480;

        @ColorRes
        public static final int material_dynamic_secondary90 = 2481;

        @ColorRes
        public static final int material_dynamic_secondary95 = 2482;

        @ColorRes
        public static final int material_dynamic_secondary99 = 2483;

        @ColorRes
        public static final int material_dynamic_tertiary0 = 2484;

        @ColorRes
        public static final int material_dynamic_tertiary10 = 2485;

        @ColorRes
        public static final int material_dynamic_tertiary100 = 2486;

        @ColorRes
        public static final int material_dynamic_tertiary20 = 2487;

        @ColorRes
        public static final int material_dynamic_tertiary30 = 2488;

        @ColorRes
        public static final int material_dynamic_tertiary40 = 2489;

        @ColorRes
        public static final int material_dynamic_tertiary50 = 2490;

        @ColorRes
        public static final int material_dynamic_tertiary60 = 2491;

        @ColorRes
        public static final int material_dynamic_tertiary70 = 2492;

        @ColorRes
        public static final int material_dynamic_tertiary80 = 2493;

        @ColorRes
        public static final int material_dynamic_tertiary90 = 2494;

        @ColorRes
        public static final int material_dynamic_tertiary95 = 2495;

        @ColorRes
        public static final int material_dynamic_tertiary99 = 2496;

        @ColorRes
        public static final int material_green100 = 2497;

        @ColorRes
        public static final int material_green200 = 2498;

        @ColorRes
        public static final int material_green300 = 2499;

        @ColorRes
        public static final int material_green400 = 2500;

        @ColorRes
        public static final int material_green50 = 2501;

        @ColorRes
        public static final int material_green500 = 2502;

        @ColorRes
        public static final int material_green600 = 2503;

        @ColorRes
        public static final int material_green700 = 2504;

        @ColorRes
        public static final int material_green800 = 2505;

        @ColorRes
        public static final int material_green900 = 2506;

        @ColorRes
        public static final int material_greenA100 = 2507;

        @ColorRes
        public static final int material_greenA200 = 2508;

        @ColorRes
        public static final int material_greenA400 = 2509;

        @ColorRes
        public static final int material_greenA700 = 2510;

        @ColorRes
        public static final int material_grey100 = 2511;

        @ColorRes
        public static final int material_grey200 = 2512;

        @ColorRes
        public static final int material_grey300 = 2513;

        @ColorRes
        public static final int material_grey400 = 2514;

        @ColorRes
        public static final int material_grey50 = 2515;

        @ColorRes
        public static final int material_grey500 = 2516;

        @ColorRes
        public static final int material_grey600 = 2517;

        @ColorRes
        public static final int material_grey700 = 2518;

        @ColorRes
        public static final int material_grey800 = 2519;

        @ColorRes
        public static final int material_grey900 = 2520;

        /**
         * grey_100 (2521) and grey100 (2511) are separate constants with different values. One
         * cannot stand in for the other. The underscore sorts after digits, so the grey_ entries
         * come after grey900.
         */
        @ColorRes
        public static final int material_grey_100 = 2521;

        @ColorRes
        public static final int material_grey_300 = 2522;

        @ColorRes
        public static final int material_grey_50 = 2523;

        @ColorRes
        public static final int material_grey_600 = 2524;

        @ColorRes
        public static final int material_grey_800 = 2525;

        @ColorRes
        public static final int material_grey_850 = 2526;

        @ColorRes
        public static final int material_grey_900 = 2527;

        /**
         * The last entry shown is indigo300 at 2530, which ends the run that starts at 2231.
         */
        @ColorRes
        public static final int material_indigo100 = 2528;

        @ColorRes
        public static final int material_indigo200 = 2529;

        @ColorRes
        public static final int material_indigo300 = 2530;
    }

}
