/*
 * Empty marker class carrying the BindingBuildInfo annotation for data binding.
 */
package com.jalvitec.etisalatk;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
