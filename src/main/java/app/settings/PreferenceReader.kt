/*
 * Turns each item from an upstream flow into one settings value and passes it to the next
 * collector. The branch is fixed at construction by caseIndex. Case 0 forwards only non-empty
 * maps, and case 1 builds profile groups from stored ids and names. Cases 2 through 27 each read
 * one preference key and use a fixed default when the key is absent, and any other index unwraps a
 * result wrapper. Each case casts the item to the type it expects, so pairing an index with the
 * wrong upstream flow throws ClassCastException.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import app.tunnel2.PrefKeys
import app.tunnel2.PreferenceKeys
import app.tunnel2.ProfileGroup
import app.tunnel2.ProfileRepository
import f3.c_2
import f3.d0
import f3.f0_2
import f3.k0_2
import f3.l0_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Downstream collector shared by several settings flows; [caseIndex] selects
 * which value is read from the incoming item and which default applies.
 */
class PreferenceReader(
    private val next: FlowCollector<Any?>,
    private val caseIndex: Int
) : FlowCollector<Any?> {
    /**
     * Runs once per upstream item and suspends until next.emit returns, so slow downstream
     * collection also holds up the upstream flow; nothing is stored between calls.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // An empty map is dropped rather than forwarded, so downstream never receives an empty
            // map from this case.
            0 -> if ((value as Map<*, *>).isNotEmpty()) {
                next.emit(value)
            }

            1 -> {
                val prefs = value as Preferences
                // The ids are kept as one comma-separated string; a missing key becomes an empty
                // string and takes the empty-list branch.
                val ids = prefs[PreferenceKeys.groupsIdsKey(ProfileRepository.keys)]
                    ?: ""
                // isBlank also covers whitespace-only text, so "  " yields no groups rather than
                // one group with an empty id.
                val groups = if (ids.isBlank()) {
                    emptyList<ProfileGroup>()
                } else {
                    // For example " a, ,b" splits to " a", " ", "b", trims to "a", "", "b", and
                    // the filter keeps "a" and "b"; duplicates are not removed, so "a,a" gives two
                    // groups with the same id.
                    ids.split(',')
                        .map { it.trim() }
                        .filter { it.isNotEmpty() }
                        .map { id ->
                            val name = prefs[PreferenceKeys.groupNameKey(ProfileRepository.keys, id)]
                                ?: ""
                            // A group whose name key is missing is still included, with an empty
                            // name.
                            ProfileGroup(id, name)
                        }
                }
                // A list is emitted for every preferences snapshot, even when it is empty.
                next.emit(groups)
            }

            2 -> {
                val prefs = value as Preferences
                // A missing key reads as null, and the elvis operator replaces it with an empty
                // string; cases 3 to 27 follow the same pattern, each with its own default.
                val pref = prefs[PrefKeys.serverAddressKey]
                next.emit(pref ?: "")
            }

            3 -> {
                val prefs = value as Preferences
                val pref = prefs[PrefKeys.httpPortKey]
                // An absent port falls back to 56001; a stored value is emitted as is, with no
                // range check.
                next.emit(pref ?: 56001)
            }

            4 -> {
                val prefs = value as Preferences
                val pref = prefs[PrefKeys.includedPackagesKey]
                next.emit(pref ?: "")
            }

            5 -> {
                val prefs = value as Preferences
                val pref = prefs[PrefKeys.excludedPackagesKey]
                // The built-in comma-separated package list is used only while the key has never
                // been written; any stored string, even an empty one, replaces it entirely.
                next.emit(
                    pref
                        ?: "ru.dublgis.dgismobile,com.avito.android,ru.alfabank.mobile.android,com.vkontakte.android,ru.vtb24.mobilebanking.android,ru.rostel,ru.zen.android,ru.kinopoisk.tv,ru.megamarket.app,ru.megafon.mlk,ru.mts.mymts,ru.ok.android,ru.ozon.app.android,ru.rutube.app,ru.vk.store,ru.sbcs.store,ru.sberbankmobile,com.tbank.android,com.vk.tv,com.uma.musicvk,com.wildberries.ru,ru.oneme.app,com.yandex.browser,ru.yandex.taxi,ru.yandex.yandexmaps,ru.yandex.music,ru.av.vkusomania,com.auchan.app,ru.aeroflot,ru.beeline.services,com.burgerking.app,ru.vkusvill,com.apegroup.mcdonaldsrussia,ru.gazprombank.android.mobilebank.app,ru.genproc.gov,ru.gisgkh.android,ru.duma.gov,ru.gosuslugi.goskey,ru.grandserviceexpress,ru.dellin.mobile,ru.detmir.dmbonus,com.ru.dixy,ru.ertelecom.domru,ru.ivi.client,ru.tander.magnit,com.taxsee.maxim,com.metro_cash_and_carry.mshop,ru.nspk.mirpay,ru.moex,ru.motiv.my,ru.mchs,ru.okko.tv,ru.stdpetrovich.petrovich,ru.pobeda.aero,com.octopod.russianpost.client.android,ru.psbank,ru.pyaterochka.app,ru.rzhd.pass,ru.rosatom,ru.rosseti,ru.rt.moitv,com.sberbanktele,ru.cdek.app,ru.citydrive,ru.sovfed,at.spar.app,ru.tele2.mytele2,ru.tensor.sbis.mobile,ru.tinkoff.mvno,ru.tutu.etrains,ru.cbr,ru.crptech.mark,ru.ertelecom,ru.uvelit,com.yandex.mobile.drive,ru.foodfox.client,com.yandex.lavka,com.yandex.searchapp,ru.yandex.mail.beta"
                )
            }

            6 -> {
                val prefs = value as Preferences
                val pref = prefs[PrefKeys.captchaModeKey]
                // Cases 6, 7 and 8 read three separate keys but share the default "auto".
                next.emit(pref ?: "auto")
            }

            7 -> {
                val prefs = value as Preferences
                val pref = prefs[PrefKeys.captchaSolveMethodKey]
                next.emit(pref ?: "auto")
            }

            8 -> {
                val prefs = value as Preferences
                val pref = prefs[PrefKeys.captchaWbvSolveMethodKey]
                next.emit(pref ?: "auto")
            }

            9 -> {
                val prefs = value as Preferences
                val pref = prefs[PrefKeys.autoConnectKey]
                next.emit(pref ?: false)
            }

            10 -> {
                val prefs = value as Preferences
                val pref = prefs[PrefKeys.startOnBootKey]
                next.emit(pref ?: false)
            }

            11 -> {
                val prefs = value as Preferences
                val pref = prefs[PrefKeys.currentProfileNameKey]
                next.emit(pref ?: "")
            }

            12 -> {
                val prefs = value as Preferences
                val pref = prefs[PrefKeys.themeModeKey]
                next.emit(pref ?: "system")
            }

            13 -> {
                val prefs = value as Preferences
                val pref = prefs[PrefKeys.dynamicColorKey]
                next.emit(pref ?: false)
            }

            14 -> {
                val prefs = value as Preferences
                val pref = prefs[PrefKeys.accentColorKey]
                next.emit(pref ?: "indigo")
            }

            15 -> {
                val prefs = value as Preferences
                val pref = prefs[PrefKeys.sniKey]
                next.emit(pref ?: "")
            }

            16 -> {
                val prefs = value as Preferences
                val pref = prefs[PrefKeys.selectedProfileIdKey]
                next.emit(pref ?: "")
            }

            17 -> {
                val prefs = value as Preferences
                // The speed graph defaults to on, unlike most other boolean settings here.
                val pref = prefs[PrefKeys.speedGraphKey]
                next.emit(pref ?: true)
            }

            18 -> {
                val prefs = value as Preferences
                val pref = prefs[PrefKeys.killSwitchKey]
                next.emit(pref ?: false)
            }

            19 -> {
                val prefs = value as Preferences
                val pref = prefs[PrefKeys.checkUpdatesKey]
                // Update checks default to on when the key has never been written.
                next.emit(pref ?: true)
            }

            20 -> {
                val prefs = value as Preferences
                val pref = prefs[PrefKeys.vkHashesKey]
                next.emit(pref ?: "")
            }

            21 -> {
                val prefs = value as Preferences
                val pref = prefs[PrefKeys.secondaryVkHashKey]
                next.emit(pref ?: "")
            }

            22 -> {
                val prefs = value as Preferences
                val pref = prefs[PrefKeys.connectionPasswordKey]
                // An unset password is emitted as an empty string, so downstream cannot tell it
                // apart from a stored empty string.
                next.emit(pref ?: "")
            }

            23 -> {
                val prefs = value as Preferences
                val pref = prefs[PrefKeys.workerCountKey]
                // The default of 16 applies only when the key is absent; a stored zero or negative
                // count passes through unchanged.
                next.emit(pref ?: 16)
            }

            24 -> {
                val prefs = value as Preferences
                val pref = prefs[PrefKeys.protocolKey]
                next.emit(pref ?: "udp")
            }

            25 -> {
                val prefs = value as Preferences
                val pref = prefs[PrefKeys.listenPortKey]
                // Cases 25 and 27 have independent defaults, 9000 and 56000, so the flag in case
                // 26 does not change what either case emits.
                next.emit(pref ?: 9000)
            }

            26 -> {
                val prefs = value as Preferences
                val pref = prefs[PrefKeys.useCustomPortKey]
                next.emit(pref ?: false)
            }

            27 -> {
                val prefs = value as Preferences
                val pref = prefs[PrefKeys.customPortKey]
                next.emit(pref ?: 56000)
            }

            else -> {
                // Every index outside 0 to 27 lands here and casts the item to k0_2. For f0_2 it
                // rethrows the b field in the collecting coroutine, for c_2 it forwards the b
                // field, and for d0 or l0_2 it throws IllegalStateException through error.
                val result = value as k0_2
                when (result) {
                    is f0_2 -> throw result.b
                    is c_2 -> next.emit(result.b)
                    is d0, is l0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
        }
    }
}
