package com.seldelix.new_tool_196.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application: the terms and privacy pages live on the content server, and channel names the
 * distribution channel that the launch content and the privacy page are given.
 */
public class App extends VTBApplication {
    public static String termsUrl = "http://resource.content.example/terms.html";
    public static String privacyUrl = "http://resource.content.example/privacy.html";
    public static String channel = "official";
}
