package team.tarak.trust;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeIcons;
import com.joanzapata.iconify.fonts.FontAwesomeModule;

import java.util.ArrayList;
import java.util.List;

import team.tarak.trust.news.NewsActivity;
import team.tarak.trust.news.eventimages;

/**
 * Menu page of app.
 * <p>
 *     In this page user have options to chose items they are seeking.
 *     When user chose sub menu from here, relevant pages open
 * </p>
 */
public class menu11 extends AppCompatActivity
{

    /**
     * Triggers this activity life cycle callback.
     * This method initializes UI of this activity.
     * This initialises the menu UI
     * @param savedInstanceState Android OS class holding UI state of this activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Must run first so the activity is fully set up before its own layout and views are
        // touched.
        super.onCreate(savedInstanceState);
        // The layout has to be set before findViewById, or items_list is not found, the lookup
        // returns null and setAdapter throws.
        setContentView(R.layout.menu11);
        // getView builds an IconDrawable from a FontAwesomeIcons value for each row. The
        // FontAwesome module is registered here so Iconify knows it before the list draws its
        // first row.
        Iconify.with(new FontAwesomeModule());
        ((ListView)findViewById(R.id.items_list)).setAdapter(new MenuItemAdapter(this));
    }

    /**
     * Adaptor implementation for list view component.
     * Initializes list view model class with menu items.
     * @see BaseAdapter BaseAdapter detailed documentation link
     */
    public class MenuItemAdapter extends BaseAdapter
    {
        /**
         * Class to hold data fields for list view item
         */
        public class MenuItem2 {
            /**
             * HTML color string
             */
            public final String color;
            /**
             * Label string form List item
             */
            public final String label;
            /**
             * Font icon for list item
             */
            public FontAwesomeIcons icon;

            /**
             * Constructor to initialize data fields
             * @param color HTML color string of the icon
             * @param label Label of the list item
             * @param icon Font icon of the list item
             */
            public MenuItem2(String color, String label, FontAwesomeIcons icon) {
                this.color = color;
                this.label = label;
                this.icon = icon;
            }

        }

        /**
         * Holds the Context in which this adapter is defined
         */
        public Context context;
        /**
         * List items
         */
        public List<MenuItem2> items = new ArrayList<>();

        /**
         * Layout inflator used to add list view item to list view
         */
        public LayoutInflater inflater;

        /**
         * Initializes this adapter with all list view items
         * @param context Activity in which this adapter is used
         */
        public MenuItemAdapter(Context context) {
            // Kept so getView can build the icon drawables.
            this.context = context;
            inflater = LayoutInflater.from(context);
            items.clear();
            // The order of these entries is the row order on screen. Each label is also the key
            // openMenuItem switches on, so it must match its case there exactly, spacing and
            // letter case included (for example "You tube" and "instagram"). A row whose label has
            // no case does nothing when tapped.
            items.add(new MenuItem2("#259b24", "Visit Website", FontAwesomeIcons.fa_power_off));
            // Colors go through Color.parseColor when the row is drawn. They must be
            // "#RRGGBB"-style strings or named colors it accepts; anything else throws
            // IllegalArgumentException at bind time, not here.
            items.add(new MenuItem2("#009688", "Donate To Trust", FontAwesomeIcons.fa_money));
            items.add(new MenuItem2("#fe5352", "Our Events", FontAwesomeIcons.fa_calendar_check_o));
            items.add(new MenuItem2("#ffc107", "Past Events", FontAwesomeIcons.fa_calendar));
            items.add(new MenuItem2("#e91e63", "Upcoming events", FontAwesomeIcons.fa_calendar_plus_o));
            items.add(new MenuItem2("#259b24", "Trust Members", FontAwesomeIcons.fa_male));
            items.add(new MenuItem2("#9c27b0", "Event Images & Videos", FontAwesomeIcons.fa_file_video_o));
            items.add(new MenuItem2("#116466", "Join in Whatsapp group", FontAwesomeIcons.fa_whatsapp));
            items.add(new MenuItem2("#3f51b5", "Facebook", FontAwesomeIcons.fa_facebook_official));
            items.add(new MenuItem2("#ffffff", "Twitter", FontAwesomeIcons.fa_twitter));


            items.add(new MenuItem2("#03a9f4", "instagram", FontAwesomeIcons.fa_instagram));
            items.add(new MenuItem2("#03a9f4", "You tube", FontAwesomeIcons.fa_youtube));
            items.add(new MenuItem2("#259b24", "About Trust", FontAwesomeIcons.fa_info_circle));
            items.add(new MenuItem2("#259b24", "Developer info", FontAwesomeIcons.fa_info));


        }


        /**
         * Gets this adapter item.
         * <p>
         *     This creates a UI item as list item from model item and adds it to list view
         * </p>
         * @param position Position of the item in the list.
         * @param convertView View object of this id present, it use directly to reduce memory consumption.
         * @param parent Parent view group of the list item
         * @return List item in UI
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // A null convertView means no recycled row is available, so one is inflated. Its child
            // views are cached as tags keyed by their own resource ids, so later binds skip
            // findViewById. setTag(int, Object) requires the key to be a resource id.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_main_grid, parent, false);
                convertView.setTag(R.id.landing_item_holder, convertView.findViewById(R.id.landing_item_holder));
                convertView.setTag(R.id.landing_picture, convertView.findViewById(R.id.landing_picture));
                convertView.setTag(R.id.landing_text, convertView.findViewById(R.id.landing_text));
            }
            // These reads rely on the tags set above. A recycled row always came from this same
            // branch, so the tags are present.
            ImageView picture = (ImageView) convertView.getTag(R.id.landing_picture);
            TextView name = (TextView) convertView.getTag(R.id.landing_text);

            // position runs from 0 to getCount() - 1, so this get stays in bounds.
            final MenuItem2 item = items.get(position);
            // A new drawable is built on every bind because a recycled row still shows the icon
            // and color of the item it held before.
            final IconDrawable icon = new IconDrawable(context, item.icon).color(Color.parseColor(item.color));
            picture.setImageDrawable(icon);
            name.setText(item.label);

            // The listener is replaced on every bind, since a recycled row would otherwise keep
            // the previous item's listener. The captured final item ties the click to the item
            // shown at this position.
            convertView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    openMenuItem(menu11.this, item);
                }
            });
            return(convertView);
        }

        /**
         * Gets number of items in list in this component
         * @return Number of items in List view
         */
        @Override
        public int getCount()
        {
            return(items.size());
        }

        /**
         * Gets List item in this position
         * @param position Position of required item in list view
         * @return List item object at a given position
         */
        @Override
        public Object getItem(int position)
        {
            return(items.get(position));
        }

        /**
         * Gets List item ID at a given position
         * @param position Position of the item in list view
         * @return List param ID
         */
        @Override
        public long getItemId(int position)
        {
            // Every row reports id 0.
            return(0);
        }
    }

    /**
     * Navigates to corresponding activity based on item label
     * @param activity current menu activity
     * @param item Menu sub item user selected
     */
    public static void openMenuItem(menu11 activity, MenuItemAdapter.MenuItem2 item) {
        Intent i;
        Intent browserIntent;
        // Dispatch is by exact label text. A label with no case falls to default and nothing
        // opens. "Event Maps" is not among the labels added in MenuItemAdapter, so this list never
        // reaches that case.
        switch (item.label) {
            case "Our Events":
                i = new Intent(activity, NewsActivity.class);
                activity.startActivity(i);
                break;
            case "Developer info":
                i = new Intent(activity.getBaseContext(), AboutActivity.class);
                activity.startActivity(i);
                break;
            case "About Trust":
                i = new Intent(activity.getBaseContext(), About1Activity.class);
                activity.startActivity(i);
                break;
            case "Trust Members":
                i = new Intent(activity.getBaseContext(), menu12.class);
                activity.startActivity(i);
                break;
            case "Visit Website":
                i = new Intent(activity, website.class);
                activity.startActivity(i);
                break;
            case "Past Events":
                i = new Intent(activity, pastevents.class);
                activity.startActivity(i);
                break;
            case "Upcoming events":
                i = new Intent(activity, upcomevents.class);
                activity.startActivity(i);
                break;
            case "Donate To Trust":
                i = new Intent(activity, SupportActivity.class);
                activity.startActivity(i);
                break;
            case "Event Images & Videos":
                i = new Intent(activity, eventimages.class);
                activity.startActivity(i);
                break;
            case "Join in Whatsapp group":
                // ACTION_VIEW hands the link to whichever installed app handles it. If no app can,
                // startActivity throws ActivityNotFoundException, and this switch does not catch
                // it.
                browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("https://chat.whatsapp.com/EXAMPLEGROUPCODE"));
                activity.startActivity(browserIntent);
                break;
            case "Facebook":
                browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("https://facebook.com/examplecharity"));
                activity.startActivity(browserIntent);
                break;
            case "Twitter":
                browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("https://twitter.com/examplecharity"));
                activity.startActivity(browserIntent);
                break;

            case "instagram":
                browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("https://instagram.com/examplecharity"));
                activity.startActivity(browserIntent);
                break;
            case "You tube":
                browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID?reload=9"));
                activity.startActivity(browserIntent);
                break;



            case "Event Maps":
                i = new Intent(activity, MapsActivity.class);
                activity.startActivity(i);
                break;
            default:

                break;

        }
    }

}
