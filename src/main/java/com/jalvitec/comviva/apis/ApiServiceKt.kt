package com.jalvitec.comviva.apis
