/*
 * Builds the app's home screen and routes the user from it to the other screens. onCreate loads a
 * header image, starts an asynchronous request to the Play Store page, fills a ten-slide carousel,
 * plays confetti with a thank-you dialog, registers a notification channel and subscribes to a
 * messaging topic, then wires the toolbar to the navigation drawer. Drawer and toolbar menu
 * selections open other activities, a share chooser or the store listing. Every dialog that
 * showConfetti opens is kept in thanksDialogs so that onDestroy can dismiss them all before the
 * activity goes away.
 */
package team.tarak.trust

import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.loopj.android.http.AsyncHttpClient
import com.smarteist.autoimageslider.DefaultSliderView
import com.smarteist.autoimageslider.IndicatorAnimations
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderLayout
import com.squareup.picasso.Picasso

import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.ParticleSystem
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

import team.tarak.trust.notifications.NotificationsActivity

class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Runs a confetti stream and opens a thank-you dialog that cannot be dismissed for its first 3
     * seconds. It is called from onCreate and from the celebration menu item. Each call adds one
     * more Dialog to thanksDialogs, and that list is emptied only when the activity is destroyed.
     */
    fun showConfetti() {
        val container = findViewById<KonfettiView>(R.id.container)
        val konfettiManager: ParticleSystem = ParticleSystem(container)
        konfettiManager.addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
        konfettiManager.setDirection(359.0, 0.0)

        // Random speed
        konfettiManager.setSpeed(1.0f, 5.0f)

        konfettiManager.setFadeOutEnabled(true)
        // Each particle lives 3000 ms and fades as it ages, so the last particles clear about 3
        // seconds after the stream stops.
        konfettiManager.setTimeToLive(3000L)

        // Random shapes
        konfettiManager.addShapes(Shape.RECT, Shape.CIRCLE)

        // Random sizes
        konfettiManager.addSizes(Size(8, 2f))

        // Start just above the top edge
        konfettiManager.setPosition(-50f, (resources.displayMetrics.widthPixels + 50f), -50f, -50f)

        // Emits 400 particles per second for 5000 ms, about 2000 particles in all.
        konfettiManager.streamFor(400, 5000L)

        val bd: Dialog = Dialog(this)
        // The dialog is recorded before it is shown, so onDestroy can still dismiss it if it is
        // open when the activity ends.
        thanksDialogs.add(bd)
        bd.setContentView(R.layout.thanks_dialog)
        // Back presses and taps outside the dialog are ignored until the delayed task below turns
        // cancelling back on.
        bd.setCancelable(false)
        val update: TextView = bd.findViewById(R.id.update_text)

        // The text is parsed as HTML, so the embedded \n characters collapse into spaces and only
        // the <br> tag starts a new line.
        update.text = Html.fromHtml("Helping Hands Circle <br>It has been a  year ❤\uFE0F\n" +
                "Had a great previlege to serve people in need behalf of \n" +
                "@"+"tarak9999\n anna name in a calendar year.\n" +
                "Today we take a stand to thank you all who supported us throughout the drive.\n" +
                "Will pursue the same spirit in 2020 \n" +
                "\n" +
                "#1YearForHelpingHandsCircle")

        bd.show()
        // Handler() binds to the looper of the thread that calls it, which is the main thread
        // here. After 3000 ms the dialog becomes dismissable, and any exception from that call is
        // printed instead of being thrown.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                try {
                    bd.setCancelable(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, 3000)


    }

    /**
     * Assigned in onCreate before anything reads it, so any access before onCreate would throw.
     */
    lateinit var sliderLayout: SliderLayout
    val thanksDialogs = ArrayList<Dialog>()

    /**
     * Dismisses every tracked dialog before calling super, so no dialog window outlives the
     * activity that owns it.
     */
    override fun onDestroy() {
        thanksDialogs.forEach { it.dismiss() }
        super.onDestroy()
    }

    /**
     * When the drawer is open, Back closes it. Only a second press reaches the default handling,
     * which finishes the activity.
     */
    override fun onBackPressed() {
        val drawer: DrawerLayout = findViewById(R.id.drawer_layout)
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val iv = findViewById<ImageView>(R.id.mainimg)
        // Picasso fetches the image in the background and fills the view when it arrives; passing
        // null means no success or error callback runs.
        Picasso.get().load("https://www.charityhost.example/images/support.jpg").into(iv, null)
        // The request runs in the background, so onCreate does not wait for it. The response goes
        // to UpdateCheckHandler, which is given this activity.
        AsyncHttpClient().get("https://play.google.com/store/apps/details?id=" + packageName, UpdateCheckHandler(this))
        sliderLayout = findViewById(R.id.imageSlider)
        sliderLayout.setIndicatorAnimation(IndicatorAnimations.SWAP)
        sliderLayout.setSliderTransformAnimation(SliderAnimations.FADETRANSFORMATION)
        // Each slide stays on screen for 4 seconds before the fade transition to the next one.
        sliderLayout.setScrollTimeInSec(4)
        // 0..9 is inclusive, giving ten slides, one for each branch below. Because the when has no
        // else branch, any index added to the range without its own branch would produce a slide
        // with no image or description.
        for (i in 0..9) {
            val slide: DefaultSliderView = DefaultSliderView(this)
            when (i) {
                0 -> {
                    slide.setImageUrl("https://charityhost.example/helpinghandscircle/img/10.jpg")
                    slide.setDescription("Our people are our greatest asset and biggest differentiator.Come Join Us.")
                }

                1 -> {
                    slide.setImageUrl("https://charityhost.example/helpinghandscircle/img/1.jpg")
                    slide.setDescription("ఓబా..ఒక్కడివే సహాయం చేస్తే అది ఉపకారం..మనం అందరం కలిసి చేస్తే అది ఆ సమ్యస్యకి పరిష్కారం")
                }

                2 -> {
                    slide.setImageUrl("https://charityhost.example/helpinghandscircle/img/2.jpg")
                    slide.setDescription("ఆనందాలని నింపుదాం మనం చేసే ప్రతీ మంచి పనికి..తారకరాముని పేరు పెడదాం")
                }

                3 -> {
                    slide.setImageUrl("https://charityhost.example/helpinghandscircle/img/3.jpg")
                    slide.setDescription("ఈ ఉడత సహాయాలు ప్రజలకి చేస్తూ.. రామునికి తోడుగా ఉందాం.")
                }

                4 -> {
                    slide.setImageUrl("https://charityhost.example/helpinghandscircle/img/4.jpg")
                    slide.setDescription("Helping Hands Circle is a friendly fraternity of NTR fans who are committed to make a difference.")
                }

                5 -> {
                    slide.setImageUrl("https://charityhost.example/helpinghandscircle/img/5.jpg")
                    slide.setDescription("Our mission is to make a positive difference in the lives of the homeless, hungry, mentally ill and needy.")
                }

                6 -> {
                    slide.setImageUrl("https://charityhost.example/helpinghandscircle/img/6.jpg")
                    slide.setDescription(" Come Join Us. Keep an eye out for our next event and lets put a smile on some more faces together.")
                }

                7 -> {
                    slide.setImageUrl("https://charityhost.example/helpinghandscircle/img/7.jpg")
                    slide.setDescription("We track every rupee you raise, and show the projects you helped fund with photos and GPS")
                }

                8 -> {
                    slide.setImageUrl("https://charityhost.example/helpinghandscircle/img/8.jpg")
                    slide.setDescription("Here, you can view all the financials of our trust. We are always an open book and if you have any queries please feel free to contact us ")
                }

                9 -> {
                    slide.setImageUrl("https://charityhost.example/helpinghandscircle/img/9.jpg")
                    slide.setDescription("Consider the world like your own self.")
                }
            }
            // Every slide is cropped to fill the slider, whatever the image's aspect ratio.
            slide.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
            sliderLayout.addSliderView(slide)

        }
        // This runs on every onCreate, so the confetti and dialog reappear whenever the activity
        // is created again, for example on recreation or when the Home drawer item starts a new
        // instance.
        showConfetti()
// Create channel to show notifications.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notifications posted to this channel ID are shown on Android O and later. Creating a
            // channel whose ID already exists does not add a second one, so running this on every
            // onCreate is harmless.
            val NOTIFICATION_CHANNEL_ID: String = "Events"
            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, "no", NotificationManager.IMPORTANCE_DEFAULT)

            val notificationManager: NotificationManager 
                    = getSystemService(NotificationManager::class.java) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }


        // A click anywhere on the carousel's view opens the donation screen.
        findViewById<View>(R.id.viewpager).setOnClickListener {
            val intent = Intent(
                this@MainActivity, SupportActivity::class.java
            )
            startActivity(intent)
        }
        val mFirebaseMessaging = FirebaseMessaging.getInstance()

        val topic = "weather"
        // The subscription completes asynchronously. Its listener shows a toast with the outcome,
        // and that toast appears on every onCreate.
        val subscribe: Task<Void> = mFirebaseMessaging.subscribeToTopic(topic)
        subscribe.addOnCompleteListener(
                OnCompleteListener<Void> {
                    val text = if (!it.isSuccessful) "failed" else "Welcome to Helping Hands Circle"
                    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
                })
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        val drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        /* Drawer layout start here*/
        val toggle: ActionBarDrawerToggle = ActionBarDrawerToggle(
            this, drawerLayout, toolbar, R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        // Registering the toggle as a drawer listener lets the toolbar's drawer icon follow the
        // drawer as it opens and closes.
        drawerLayout.addDrawerListener(toggle)
        // Matches the icon to the drawer's current open or closed state, which the toggle cannot
        // know until it is synced.
        toggle.syncState()
        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        // Drawer item taps are routed to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this)


    }

    /**
     * The item ids are distinct, so at most one of these checks matches. Only the developer and
     * share checks form an if/else chain. The drawer is closed in every case, and returning true
     * marks the tapped item as selected.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        val id: Int = menuItem.itemId
        if (id == R.id.home) {
            // Starts a new MainActivity on top of the current one instead of returning to it, so
            // the new instance runs its full onCreate again.
            startActivity(Intent(this, MainActivity::class.java))
        }
        if (id == R.id.nav_donate) {
            startActivity(Intent(this, SupportActivity::class.java))
        }
        if (id == R.id.notiications) {
            startActivity(Intent(this, NotificationsActivity::class.java))
        }
        if (id == R.id.menu) {
            startActivity(Intent(this, menu11::class.java))
        }
        if (id == R.id.nav_about) {
            startActivity(Intent(this, About1Activity::class.java))
        }
        if (id == R.id.nav_dev) {
            val i: Intent = Intent(this, AboutActivity::class.java)
            startActivity(i)
        } else if (id == R.id.nav_share) {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Helping Hands Circle started by the words of Tarak Anna, through which we have successfully completed 32 events so far. On the Occasion of Tarak's Birthday on May 20th, we have organised 15 Charity events at various locations across the Telugu states download the app  donate and contribute as u can : https://play.google.com/store/apps/details?id=" + packageName
            )
            sendIntent.type = "text/plain"


            // Without this check, startActivity would throw ActivityNotFoundException on a device
            // with no app that can receive plain text.
            if (sendIntent.resolveActivity(packageManager) == null) {
                Toast.makeText(this, "Error.", Toast.LENGTH_SHORT).show();

            } else {

                startActivity(sendIntent)
            }
        }
        if (id == R.id.nav_review) {
            val reviewIntent = Intent(Intent.ACTION_VIEW)
            // The https store URL can be opened by the Play Store app or by a browser. The resolve
            // check below shows a toast if neither is present.
            reviewIntent.data = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
            if (reviewIntent.resolveActivity(packageManager) != null) {
                startActivity(reviewIntent)
            } else {
                Toast.makeText(this, "Error Opening Play Store.", Toast.LENGTH_SHORT).show()
            }
        }
        val drawer: DrawerLayout = findViewById(R.id.drawer_layout)
        drawer.closeDrawer(GravityCompat.START)
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    /**
     * These checks are independent. Whichever one matches, the item is still passed on to super,
     * and super's result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.itemId
        if (id == R.id.nav_review1) {

            // Google play system trigger for review
            val reviewIntent = Intent(Intent.ACTION_VIEW)
            reviewIntent.data = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
            if (reviewIntent.resolveActivity(packageManager) != null) {
                startActivity(reviewIntent)
            } else {
                Toast.makeText(this, "Error Opening Play Store.", Toast.LENGTH_SHORT).show()
            }
        }
        if (id == R.id.nav_notifi) {
            startActivity(Intent(this, NotificationsActivity::class.java))
        }
        if (id == R.id.nav_celb) {
            // Replays the confetti and opens another dialog, which adds one more entry to
            // thanksDialogs.
            showConfetti()
        }
        if (id == R.id.nav_share1) {
            // Build the sharing intent
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            // This message matches the drawer's share text except for the event count it states.
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Helping Hands Circle started by the words of Tarak Anna, through which we have successfully completed 34 events so far. On the Occasion of Tarak's Birthday on May 20th, we have organised 15 Charity events at various locations across the Telugu states download the app  donate and contribute as u can : https://play.google.com/store/apps/details?id=" + packageName
            )

            sendIntent.type = "text/plain"

            if (sendIntent.resolveActivity(packageManager) != null) {
                startActivity(sendIntent)
            } else {
                Toast.makeText(this, "Error.", Toast.LENGTH_SHORT).show();
            }

        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Lives in the companion object, so there is one value per process, shared by every
         * MainActivity instance.
         */
        var sEnabled = false
    }

    /**
     * The View parameter lets a layout's android:onClick attribute name this method directly.
     * Whichever view is clicked, it opens menu11.
     */
    fun openSupport(view: View) {

        startActivity(Intent(this, menu11::class.java))
    }

}
