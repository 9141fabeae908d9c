package com.jalvitec.etisalatk.ui.mhawala.viewmodel

import com.jalvitec.etisalatk.data.repository.RepoRepository

/**
 * The message to show for a failed mobile-money call, worded by the repository.
 */
fun Throwable.causeOfError(repoRepository: RepoRepository, error: Throwable?): String =
    repoRepository.getErrorMessage(error ?: this)

/**
 * The message to show for a failed mobile-money call, worded by the repository.
 */
fun handleErrors(throwable: Throwable?, repoRepository: RepoRepository): String =
    repoRepository.getErrorMessage(throwable)
