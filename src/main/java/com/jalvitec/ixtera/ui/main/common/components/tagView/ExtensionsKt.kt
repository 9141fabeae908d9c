package com.jalvitec.ixtera.ui.main.common.components.tagView
