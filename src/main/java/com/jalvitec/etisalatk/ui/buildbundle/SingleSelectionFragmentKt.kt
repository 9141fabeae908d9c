package com.jalvitec.etisalatk.ui.buildbundle
