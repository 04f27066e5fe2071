/*
 * Kodein type token that captures the FusedLocationProviderClient type for the dependency lookup
 * in MainActivity.
 */
package com.dalnetra.weatherapp.ui;

import com.google.android.gms.location.FusedLocationProviderClient;

import org.kodein.di.TypeReference;

public final class FusedLocationProviderClientToken extends TypeReference<FusedLocationProviderClient> {
}
