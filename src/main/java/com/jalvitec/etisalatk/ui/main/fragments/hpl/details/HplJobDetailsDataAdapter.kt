/*
 * Adapter for job detail rows in a RecyclerView. getItemViewType reports 0 for every position, so
 * onCreateViewHolder always inflates row_job_details and wraps its binding in JobViewHolder.
 * JobViewHolder exposes the row view through LayoutContainer.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.base.BaseViewHolder
import com.jalvitec.etisalatk.databinding.RowJobDetailsBinding

import kotlinx.android.extensions.LayoutContainer

class HplJobDetailsDataAdapter : RecyclerView.Adapter<BaseViewHolder<*>>() {

    companion object {

    }

    inner class JobViewHolder(itemView: ViewBinding) :
        BaseViewHolder<JobDetailsModel>(itemView), LayoutContainer {
        /**
         * Inside this getter the constructor parameter is out of scope, so itemView here means the
         * inherited View, the inflated row root, not the binding.
         */
        override val containerView: View? get() = itemView
    }

    override fun getItemCount(): Int {
        return 0
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        when (viewType) {
            0 -> JobViewHolder(
                RowJobDetailsBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.row_job_details,
                        parent, false
                    )
                )
            )
            else -> throw IllegalArgumentException("Invalid View Type")
        }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
        }
    }
}
