package com.welrotro.etisalt.genlibrary;

public final class BuildConfig {
}
