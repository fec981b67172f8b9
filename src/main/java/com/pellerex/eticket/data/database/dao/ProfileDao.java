/*
 * Declares coroutine-style operations on the stored profile. Each takes a Continuation and returns
 * the result or a suspension marker.
 */
package com.pellerex.eticket.data.database.dao;

import profile.ProfileEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ProfileDao
{
    Object clearAll(final Continuation<? super Unit> continuation);
    
    Object getProfile(final Continuation<? super ProfileEntity> continuation);
    
    Object insertAll(final ProfileEntity profile, final Continuation<? super Unit> continuation);
}
