/*
 * Inflates each of the app's navigation graphs with a provider that only builds destinations, so
 * no fragment or activity is started. The first test checks every graph's start destination and
 * every action whose id follows the fragment-to-fragment naming pattern. Such an action must lead
 * to a node of the graph it is found in, and each such id must be declared somewhere. The second
 * test follows the generated directions from the coin exchange screen to its details screen and
 * reads the item back through the argument bundle, as the target fragment would.
 */
package com.quanovia.miaozou

import android.app.Application
import android.content.Context
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import com.quanovia.miaozou.data.model.CoinExchangeData
import com.quanovia.miaozou.ui.signin.CoinDetailsFragmentArgs
import com.quanovia.miaozou.ui.signin.CoinExchangeFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationGraphsTest {

    /** Builds fragment destinations only; nothing is navigated to. */
    @Navigator.Name("fragment")
    class FragmentDestinations : Navigator<FragmentNavigator.Destination>() {
        /**
         * The name "fragment" matches the fragment tag in the graph files, so the inflater can
         * build those destinations without a FragmentManager.
         */
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * A fresh provider per graph. Graph, activity and fragment navigators cover the tags these
     * graphs use; a graph with any other destination tag fails to inflate here.
     */
    private fun inflate(id: Int): NavGraph {
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(ActivityNavigator(context))
        provider.addNavigator(FragmentDestinations())
        return NavInflater(context, provider).inflate(id)
    }

    @Test
    fun everyGraphInflatesAndEveryActionLeadsIntoItsGraph() {
        val graphs = listOf(
            R.navigation.card_navigation, R.navigation.coupon_navigation,
            R.navigation.face_check_navigation, R.navigation.invite_navigation,
            R.navigation.login_navigation, R.navigation.message_navigation,
            R.navigation.my_trip_navigation, R.navigation.rent_navigation,
            R.navigation.setting_navigation, R.navigation.sign_in_navigation,
            R.navigation.study_navigation, R.navigation.wallet_navigation
        )
        // The regex must match the whole field name, for example
        // action_loginFragment_to_smsFragment; action ids named any other way are not checked.
        val actions = R.id::class.java.fields.filter { Regex("action_\\w+Fragment_to_\\w+").matches(it.name) }
        val placed = mutableSetOf<String>()
        for (graph in graphs.map { inflate(it) }) {
            assertNotNull(graph.findNode(graph.startDestinationId))
            for (destination in graph) {
                for (field in actions) {
                    // Destinations that do not know this action id are skipped; the set below
                    // records the ids found anywhere.
                    val action = destination.getAction(field.getInt(null)) ?: continue
                    // The field name is the failure message, so a broken action is named in the
                    // report.
                    assertNotNull(field.name, graph.findNode(action.destinationId))
                    placed += field.name
                }
            }
        }
        // Each action id the code names is declared in some graph.
        assertEquals(actions.map { it.name }.toSet(), placed)
    }

    @Test
    fun signInDirectionsReachCoinDetailsWithTheExchangeItem() {
        val graph = inflate(R.navigation.sign_in_navigation)
        // Positional arguments for the exchange item; the final comparison needs the value read
        // back to equal this one.
        val item = CoinExchangeData(7, "券", emptyList(), "coupon", "", "", 1, 10, emptyList())
        val directions = CoinExchangeFragmentDirections.actionCoinExchangeFragmentToCoinDetailsFragment(item)
        val action = graph.findNode(R.id.coinExchangeFragment)!!.getAction(directions.actionId)!!
        val target = graph.findNode(action.destinationId)!!
        assertEquals(R.id.coinDetailsFragment, target.id)
        // Merges the target's default argument values into the directions' bundle, as navigation
        // does, so fromBundle sees what the fragment would receive.
        val args = target.addInDefaultArgs(directions.arguments)!!
        assertEquals(item, CoinDetailsFragmentArgs.fromBundle(args).info)
    }
}
