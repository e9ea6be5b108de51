package team.tarak.trust;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import team.tarak.trust.trusties.Manu;
import team.tarak.trust.trusties.ajay;
import team.tarak.trust.trusties.balasu;
import team.tarak.trust.trusties.bhaeawaj;
import team.tarak.trust.trusties.bharat;
import team.tarak.trust.trusties.vikram;

/**
 * Class implements Trust members list in UI.
 */
public class menu12 extends AppCompatActivity
{

    /**
     * Triggers this activity life cycle callback.
     * This method initializes UI of this activity.
     * @param savedInstanceState Android OS class holding UI state of this activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById locates items_list.
        setContentView(R.layout.menu12);
        ((ListView)findViewById(R.id.items_list)).setAdapter(new MemberAdapter(this));
    }

    /**
     * Adaptor implementation for list view component.
     * Initializes list view model class with form teams data.
     * @see BaseAdapter BaseAdapter detailed documentation link
     */
    public class MemberAdapter extends BaseAdapter
    {
        /**
         * Class to hold data fields for list view item
         */
        public class MemberItem
        {
            /**
             * List item label
             */
            public final String name;
            /**
             * List item other string
             */
            public final String role;
            /**
             * Image Id of the member
             */
            public int imageId;

            /**
             * Initialize the data fields of this object with constructor
             * @param name Name of the member
             * @param imageId Image Id of the member
             * @param role Role of the member
             */
            public MemberItem(String name, int imageId,String role)
            {
                this.name = name;
                this.role = role;
                this.imageId = imageId;
            }

        }

        /**
         * List items
         */
        public List<MemberItem> items = new ArrayList<>();

        /**
         * Layout inflator used to add list view item to list view
         */
        public LayoutInflater inflater;

        /**
         * Initializes this adapter with all list view items
         * @param context Activity in which this adapter is used
         */
        public MemberAdapter(Context context)
        {
            // Rows appear in insertion order. Each name is also the key openMember switches on, so
            // renaming or adding a member needs the same string in a matching case there;
            // otherwise that row does nothing when tapped.
            inflater = LayoutInflater.from(context);
            items.clear();
            items.add(new MemberItem("Ravi Kondapalli",R.drawable.tt1,"Founder"));
            items.add(new MemberItem("Anil Varma",R.drawable.tt1,"Co-Founder"));
            items.add(new MemberItem("Kiran",R.drawable.tt1,"Co-Founder"));

            items.add(new MemberItem("Suresh Naidu",R.drawable.tt1,"Software Department"));
                      items.add(new MemberItem("Mohan T",R.drawable.tt1,"Hyderbad Co-ordinator"));
            items.add(new MemberItem("Ramesh Gunda",R.drawable.tt1,"West godavari Co-ordinator"));
            items.add(new MemberItem("Srinivas Rao",R.drawable.tt1,"Anantapur Co-ordinator"));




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
            // A null convertView means no recycled row exists. The new row caches its child views
            // as tags keyed by their resource ids, which setTag(int, Object) requires to be
            // resource ids.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_main_grid2, parent, false);
                convertView.setTag(R.id.landing_item_holder, convertView.findViewById(R.id.landing_item_holder));
                convertView.setTag(R.id.landing_picture, convertView.findViewById(R.id.landing_picture));
                convertView.setTag(R.id.landing_text, convertView.findViewById(R.id.landing_text));
                // item_main_grid2 rows have an extra text view, landing_pos, which shows the
                // member's role.
                convertView.setTag(R.id.landing_pos,convertView.findViewById(R.id.landing_pos));
            }
            ImageView image = (ImageView)  convertView.getTag(R.id.landing_picture);
            TextView title = (TextView) convertView.getTag(R.id.landing_text);
            TextView pos = (TextView) convertView.getTag(R.id.landing_pos);

            // position runs from 0 to getCount() - 1, so this get stays in bounds.
            final MemberItem item = items.get(position);
            image.setImageResource(item.imageId);
            title.setText(item.name);
            pos.setText(item.role);
            // The listener is set again on every bind so a recycled row opens the member now
            // shown, not the one it held before.
            convertView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    openMember(menu12.this, item);
                }
            });
            return(convertView);
        }
    }

    /**
     * Navigates to corresponding activity based on member name
     * @param activity current member activity
     * @param item Member selected by user class
     */
    public static void openMember(menu12 activity, MemberAdapter.MemberItem item)
    {
        Intent i;
        // Dispatch is by exact name. Every name added in MemberAdapter has a case here. There is
        // no default branch, so a name without a case falls through and the tap does nothing. name
        // is never null because every entry uses a string literal; a switch on a null String would
        // throw NullPointerException.
        switch (item.name)
        {
            case "Ravi Kondapalli" :
                i = new Intent(activity, Manu.class);
                activity.startActivity(i);
                break;
            case "Anil Varma" :
                i = new Intent(activity, vikram.class);
                activity.startActivity(i);
                break;
            case "Suresh Naidu" :
                i = new Intent(activity, AboutActivity.class);
                activity.startActivity(i);
                break;
            case "Ramesh Gunda" :
                i = new Intent(activity, balasu.class);
                activity.startActivity(i);
                break;
                case "Kiran" :
                i = new Intent(activity, ajay.class);
                activity.startActivity(i);
                break;
                case "Srinivas Rao" :
                i = new Intent(activity, bhaeawaj.class);
                activity.startActivity(i);
                break;
                case "Mohan T" :
                i = new Intent(activity, bharat.class);
                activity.startActivity(i);
                break;


        }

    }
}
