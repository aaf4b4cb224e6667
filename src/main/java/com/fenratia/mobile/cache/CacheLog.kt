/*
 * TaggedCache pushes log text here, and subscribers only see messages sent after they subscribe.
 */
package com.fenratia.mobile.cache

import io.reactivex.subjects.PublishSubject

val cacheLog: PublishSubject<String> = PublishSubject.create()
