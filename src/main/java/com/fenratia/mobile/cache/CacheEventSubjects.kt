/*
 * Holds four shared RxJava PublishSubjects: three relay strings and one relays CacheObserver
 * values to current subscribers.
 */
package com.fenratia.mobile.cache

import com.fenratia.mobile.commoninterface.data.CacheObserver
import io.reactivex.subjects.PublishSubject

val tagEvents: PublishSubject<String> = PublishSubject.create()
val keyEvents: PublishSubject<String> = PublishSubject.create()
val itemEvents: PublishSubject<String> = PublishSubject.create()
val clearEvents: PublishSubject<CacheObserver> = PublishSubject.create()
