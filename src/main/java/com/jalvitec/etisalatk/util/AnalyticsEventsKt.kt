package com.jalvitec.etisalatk.util
