package com.jalvitec.etisalatk.data.local
