/*
 * Shows a fixed list of past charity events in a ListView. onCreate sets the layout, attaches an
 * EventAdapter and hides the progress bar. EventAdapter builds all its rows in its constructor, so
 * there is nothing to wait for. getView binds the four strings of each EventItem onto a row. The
 * row is either recycled or freshly inflated, and its child views are cached as tags on it.
 */
package team.tarak.trust;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Past events Class contains past trust events list in UI.
 */
public class pastevents extends AppCompatActivity {
    /**
     * Runs when the activity is created. It binds the list and hides the progress bar in one pass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, or they would find
        // nothing.
        setContentView(R.layout.pastevent);
        ((ListView)findViewById(R.id.listpastev)).setAdapter(new EventAdapter(this));
        // The progress bar can be hidden at once because the adapter above filled its whole list
        // synchronously in its constructor.
        findViewById(R.id.progressBar2).setVisibility(View.GONE);
    }
    /**
     * Adapter for the past events list view
     */
    public class EventAdapter extends BaseAdapter {
        /**
         * Class to hold data fields for list view item
         */
        public class EventItem {
            /**
             * Row heading, bound to the R.id.title TextView.
             */
            public final String title;
            /**
             * Shown exactly as stored, including the "Date: " prefix that each entry carries
             * inside the string.
             */
            public final String date;
            /**
             * Shown in the R.id.comments TextView. Some entries also append a description after a
             * blank line.
             */
            public final String location;
            /**
             * Label such as "35)", shown as-is with its trailing parenthesis.
             */
            public final String eventNumber;

            /**
             * The argument order is title, date, location, event number. Swapping two arguments
             * would put text into the wrong TextView with no error, since all four are Strings.
             */
            public EventItem(String title, String date, String location,String eventNumber) {
                this.title = title;
                this.date = date;
                this.location = location;
                this.eventNumber = eventNumber;
            }

        }
        /**
         * Layout inflator used to add list view item to list view
         */
        public LayoutInflater inflater;
        /**
         * The display order is the order of adding: the first entry added is position 0.
         */
        public List<EventItem> items = new ArrayList<>();
        /**
         * Fills the list once per adapter instance. The context is used only to obtain the
         * inflater.
         */
        public EventAdapter(Context context) {
            inflater = LayoutInflater.from(context);
            // The list is new and still empty here, so clear removes nothing. After the adds, it
            // holds 36 entries.
            items.clear();
            // Entries are added newest first, labelled "35)" down to "0)". So position 0 shows
            // event 35 and position 35 shows event 0. A new event belongs at the top with the next
            // number.
            items.add(new EventItem(" Sri chowdeshwari devi oldage home","Date: 4th march, 2020","Location: Vayalpad , chittor dist Andhra Pradesh  .Donated food , rice bags & pillows   " ,"35)"));
            items.add(new EventItem("BEHARA MANOVIKASA KENDRAM “ ","Date: 16th feb 2020","Location: hyderbad telangana  . ( SCHOOL FOR MENTALLY CHALLENGEDCHILDREN) Donated physiotherapy machine, one day meal along with few basic needs   " ,"34)"));
            items.add(new EventItem("AMMA AASARA FOUNDATION","Date: 29th january 2020","Location: hyderbad telangana  . Donated one day meal along with basic needs & few snacks items . \n  " ,"33)"));
            items.add(new EventItem(" Tapovanam Vruddha Ashramam","Date: 22th december, 2019","Location: srikakulam(dist) Andhra Pradesh  . Donated one day meal along with basic needs & few snacks items . \n  " ,"32)"));
            items.add(new EventItem("VIDYARTHI FOUNDATION ","Date: 12th december, 2019","Location: , opp r.c.m church , jammalamadugu road , buddayapalli street , proddatur , AP  " ,"31)"));

            items.add(new EventItem(" Spandana special school ","Date: 4th december, 2019","Location: 4th road rangaswamy nagar board , Ananthapur- 515001 " ,"30)"));
            items.add(new EventItem("ADHYATHMIKAKSHETHRAM","Date: 30th november, 2019","Location: tirupati " ,"29)"));
            items.add(new EventItem("Ashadeep girls home ","Date: 26th october, 2019","Location: “ venkatappa rd, swamy shivanandapuram , Shivaji Nagar , Bengaluru , Karnataka 560051 " ,"28)"));
            items.add(new EventItem("Kakatiya Sevasamithi Oldage Home","Date: 19th october, 2019","Location: Ligam Gunta Road, Near Ongle Highway\n\n ongole. ." ,"27)"));
            items.add(new EventItem("v.s trust voluntary hostel","Date: 13th october, 2019","Location: near r.c.m church ,ammbapuram village ,vijayawada rural, Andhra Pradesh  ." ,"26)"));
            items.add(new EventItem("PAPA HOME FOR GIRLS ","Date: 22 September, 2019","Location:  50-117-4 , maruti nagar , seethammadara , visakhapatnam , Andhra Pradesh . ." ,"25)"));
            items.add(new EventItem("Our 24th charity event successfully completed at Guntur ","Date: Aug 29th, 2019","Location: guntur ." ,"24)"));
            items.add(new EventItem("Its been an year Harikrishna left us. we planned to organise Road awareness programs","Date: 29th August 2019","Location: Mother teresa charitable trust, Balley pally, Khammam. ." ,"23)"));
            items.add(new EventItem("Mother teresa charitable trust charitable event","Date: Aug 25th, 2019","Location: Mother teresa charitable trust, Balley pally, Khammam. ." ,"22)"));
            items.add(new EventItem("on the occasion of Hari Krishna Gari Death anniversary our team completed 21st charity event ","Date:June 30th 2019","Location: Pragathi Charities 26-3-751, 5th St, Jyothi Nagar, Nellore, Andhra Pradesh 524004   " ,"21)"));
            items.add(new EventItem("We wanted to do all we can to help the people in flooded areas, so we distributed food ","Date:Aug 14th 2019","Location: Gugal village, Devadurga taluka, Raichur District.  " ,"20)"));
            items.add(new EventItem("Our 19th Charity Event is at Rajahmundry","Date:June 30th 2019","Location: Gowthami jeevakarunya sangham, Godavari Bund Rd, Mangalavaripeta, Rajahmundry.  " ,"19)"));

            items.add(new EventItem("Navajeevan Vrudha Ashram, Tirupathi","Date: May 20, 2019","Location: Navajeevan Vrudha Ashram, National Highway, 18A, Tiruchanoor Rd." ,"18)"));
            items.add(new EventItem("Kathikaya old age home(SRESWS) , Ananthapur","Date: May 20, 2019","Location: Kathikaya old age home(SRESWS), Royal nagar,NH 44" ,"17)"));

            items.add(new EventItem("Viswa Janani balala ashramam, Thapathopu, Nellore District","Date: May 20, 2019","Location: Viswa Janani balala ashramam, Near railway gate, Thapathopu" ,"16)"));
            items.add(new EventItem("Jp santhiniketham blind school, near old ssn degree college, Ongole","Date: May 20, 2019","Location: Jp santhiniketham blind school, Mangamoor road, old ssn degree college" ,"15)"));
            items.add(new EventItem("Amma Nanna Handicaped foundation","Date: May 20, 2019","Location: Amma Nanna Handicapped Foundation, Near Chidambaram Hospital" ,"14)"));
            items.add(new EventItem("Papa Homes for girls","Date: May 20, 2019","Location: Papa homes for girls, 50-117-4, Maruti nagar, Seethammadara" ,"13)"));
            items.add(new EventItem("Udayasri mahila samajam","Date: May 20, 2019","Location: Udayasri Mahila Samajam, DNO: 4-11-6, 2nd line, Naidupet" ,"12)"));
            items.add(new EventItem("Annai fathima tarak bday","Date: May 20, 2019","Location: Annai Fathima child welfare centre, Sholinganallur" ,"11)"));
            items.add(new EventItem("Vasavya Mahila Mandali","Date: May 20, 2019","Location: Vasavya Mahila Mandali, Vasavya nagar, Beside Dr. Samaram gari hospital" ,"10)"));
            items.add(new EventItem("Lingala","Date: May 20, 2019","Location: Sri Muni Leelavathi Nagireddy Old age home, Lingala, Pulivendula, Kadapa" ,"9)"));
            items.add(new EventItem("Ichapuram Govt Hospital","Date: May 20, 2019","Location: Ichapuram Government Hospital, Srikakulam District" ,"8)"));
            items.add(new EventItem("Fruits and other necessary items distribution at Govt hospital","Date: May 20, 2019","Location: Fruits and other necessary items distribution at Government Hospital (10:00 AM)" ,"7)"));
            items.add(new EventItem("Tree plantation and providing food to hearing ability challenged students, Addanki","Date: May 20, 2019","Location: Tree plantation and providing food to hearing ability challenged students" ,"6)"));
            items.add(new EventItem("Amma Orphan old age home, Warangal","Date: May 20, 2019","Location: Amma Orphan old age home" ,"5)"));
            // A "\n\n" inside a location string splits the address from the longer description.
            // The TextView renders it as a blank line.
            items.add(new EventItem("Maathru Vaatsalya Old Age Home","Date: April 2nd week, 2019","Location: Maathru Vaatsalya Old Age Home, Ongole, AP\n\nWe are planning for fourth charity event in second week of April at MaathruVaatsalya Old Age Home, Housing board Colony, Ongole. Please do attend and make this event a grand success. Thank you for all your support." ,"4)"));
            items.add(new EventItem("Annai Fathima Child Care","Date: 17 March, 2019","Location: Old Mahabalipuram Road, Karapakkam, Chennai, TN\n\nAnnai Fathima Child Welfare Centre is a government registered voluntary charitable organization taking care of 163 orphan children. With all your blessings we successfully completed our third charity event. It is our pleasure to help the kids living in the child care. We donated student supplies, pillows, every day items and also provided some good food. Thanks for you all support." ,"3)"));
            items.add(new EventItem("Sankalp","Date: 24 February, 2019","Location: Sankalp Foundation, LIG, HUDA colony, Chandanagar, Hyderabad.\n\nSuccessfully completed our 2nd charity event at Sankalp orphanage, Hyderabad. Donated study materials, beds and contributed for one day food expenses for our brothers and sisters in Sankalp." ,"2)"));
            items.add(new EventItem("Help the Elderly","Date: 27 January, 2019","Location: Pragathi Youth Sangham, D. NO: 2-22/B, Stambhalagaruvu, Guntur.\n\nOn behalf of our team, we donated 25 beds and some everyday groceries to the elderly home taken care by Pragathi Youth Sangham. The elderly home is running from the past 38 years. We are extremely happy for all your generous support and we really had a good time with all those amazing mothers." ,"1)"));
            // This entry, labelled "0)", is added last and sits at position 35. Rows follow the
            // order of adding, not the date text.
            items.add(new EventItem("Blood donation camp" ,"Date: May 20, 2019","Location: Blood Donation Camp, Janapriya apartments, 3rd phase, Miyapur" ,"0)"));
        }
        /**
         * Gets number of items in list in this component
         * @return Number of items in List view
         */
        @Override
        public int getCount() {
            // Returns 36, so the ListView asks getView only for positions 0 to 35.
            return(items.size());
        }

        /**
         * Gets List item in this position
         * @param position Position of required item in list view
         * @return List item object at a given position
         */
        @Override
        public Object getItem(int position) {
            // Returns the EventItem as an Object. Callers must cast it back to use its fields.
            return(items.get(position));
        }

        /**
         * Gets List item ID at a given position
         * @param position Position of the item in list view
         * @return List param ID
         */
        @Override
        public long getItemId(int position) {
            // Every position reports id 0, so an id passed to list click callbacks cannot tell
            // rows apart. Use the position instead.
            return(0);
        }

        /**
         * Gets this adapter item.
         * <p>
         *     This creates a UI item as list item from model item and adds it to list view
         * </p>
         * @param position Position of the item in the list.
         * @param result View object of this id present, it use directly to reduce memory consumption.
         * @param parent Parent view group of the list item
         * @return List item in UI
         */
        @Override
        public View getView(int position, View result, ViewGroup parent) {
            // A non-null incoming view is a recycled row that this method built earlier. It
            // already carries the cached child tags.
            View newView = result;
            // Inflating with the parent but attachToRoot false lets the layout parameters come
            // from the ListView. The ListView itself then adds the returned row.
            if (newView == null) {
                newView = inflater.inflate(R.layout.eventitem, parent, false);
                // Each child is stored as a tag keyed by its own resource id. Later reuse of the
                // row then skips findViewById. setTag(int, Object) needs a resource id as the key
                // and rejects other ints.
                newView.setTag(R.id.title, newView.findViewById(R.id.title));
                newView.setTag(R.id.date, newView.findViewById(R.id.date));
                newView.setTag(R.id.comments, newView.findViewById(R.id.comments));
                newView.setTag(R.id.eventno, newView.findViewById(R.id.eventno));
            }
            // All four TextViews are read from the tags for both new and recycled rows. This
            // relies on the tags set above when the row was inflated.
            TextView title = (TextView) newView.getTag(R.id.title);
            TextView date = (TextView) newView.getTag(R.id.date);
            TextView comments = (TextView) newView.getTag(R.id.comments);
            TextView eventno = (TextView) newView.getTag(R.id.eventno);
            // items.get throws for a position outside 0 to 35. The ListView stays within getCount.
            EventItem item = items.get(position);
            // Every field is rewritten on each call, so a recycled row keeps no text from the
            // position it last showed.
            title.setText(item.title);
            date.setText(item.date);
            comments.setText(item.location);
            eventno.setText(item.eventNumber);

            // No click listener is attached, so tapping an event row does nothing in this adapter.
            return newView;
        }
    }
}
