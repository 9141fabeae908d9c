package com.jalvitec.ixtera.ui.main.fragments.profile

import com.jalvitec.ixtera.base.IxteraBaseViewModel

/**
 * Adds nothing to IxteraBaseViewModel; gives the profile screen its own ViewModel type.
 */
class IxteraProfileViewModel : IxteraBaseViewModel()
