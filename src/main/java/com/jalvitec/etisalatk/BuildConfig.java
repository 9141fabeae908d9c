package com.jalvitec.etisalatk;

public final class BuildConfig {
}
