package com.timmystudios.tmelib;

// Stand-in: TmeLib ad events to Localytics.
public class TmeLocalyticsAdapter {}
