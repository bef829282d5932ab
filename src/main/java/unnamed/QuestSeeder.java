/*
 * Fills an SQLite table named quest with a fixed bank of idiom quiz rows by running literal INSERT
 * statements one after another on a database handle the caller supplies. One static method holds
 * the whole flow: it assigns each statement to a single reused local string and passes it straight
 * to execSQL, so control runs from top to bottom with no branches. The only state shared between
 * steps is that variable and the database itself. The quest table must already exist with the
 * seven named columns, and each call adds 215 rows without checking for rows that are already
 * present.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Declared abstract, so the class cannot be created with new. Callers reach its only member
 * through the class name, and there is no instance state to set up or reset between calls.
 */
public abstract class QuestSeeder {
    /**
     * Expects an open, writable SQLiteDatabase. db is not checked for null, so a null handle fails
     * on the first execSQL with a NullPointerException before any row is written. Nothing is
     * returned, so the only sign of success is that the method finishes without an exception. It
     * neither opens nor closes db and starts no transaction, so the caller owns the handle's
     * lifetime and any atomicity around the batch.
     */
    public static void insertQuests(SQLiteDatabase db){
        // Each row: idiom (qu), four options (oa..od), correct answer (an), oz = 0.
        String sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Above board','Honest and open', 'To over eat', 'walked carefully through','back to something that you don''t want to do', 'Honest and open',0) ";
        // execSQL runs this one statement and returns nothing. On an SQL error it throws
        // android.database.SQLException, which propagates out of insertQuests and skips every
        // later insert. Rows written by earlier calls stay in the table unless the caller has
        // wrapped the call in a transaction that is then rolled back.
        db.execSQL(sql);
        // Reassigning the same local replaces the previous statement text. Each assignment must
        // come before its execSQL: calling execSQL first would run the prior row's text a second
        // time and insert a copy of it.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('At arms length','To keep at a distance', 'at the lowest level', 'be careful to what one says','to discuss a problem with a real intension to solve it', 'To keep at a distance',0) ";
        db.execSQL(sql);
        // The column list names no id column, so SQLite assigns each new row's rowid itself,
        // normally one past the current largest. The order of these statements therefore sets the
        // order of the ids. On a fresh, never-used table this third statement normally gets rowid
        // 3.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('At the eleventh hour','At the last moment', 'be careful to what one says', 'to triumph over someone','to change plans', 'At the last moment',0) ";
        db.execSQL(sql);
        // Each statement names its seven columns explicitly, so the VALUES entries bind by
        // position to that list, not to the table's declared column order. A value put in the
        // wrong slot here, for example oc swapped with od, would still insert without error but
        // would store the texts under the swapped columns.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('At sixes and sevens','In a disordered manner', 'to turn someone angry', 'very early in morning','to spend money quickly', 'In a disordered manner',0) ";
        db.execSQL(sql);
        // The same wrong-option text is reused in many rows; 'at the lowest level' and 'back to
        // something that you don''t want to do' both appear above. Within one row the data keeps a
        // single link: an repeats one of that row's own four options, here oa.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('An apple of discord','A cause of quarrel', 'at the lowest level', 'to turn someone angry','back to something that you don''t want to do', 'A cause of quarrel',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('At home','Comfortable', 'to turn someone angry', 'To over eat','very early in morning', 'Comfortable',0) ";
        db.execSQL(sql);
        // The answer literal is repeated in full rather than referring to a column. Editing the
        // option text 'The beginning and the end' without making the same edit to an would leave
        // this row with no option equal to its answer.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Alpha and omega','The beginning and the end', 'exhausted and speechless', 'to turn someone angry','be careful to what one says', 'The beginning and the end',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('At sea','Confused and lost', 'at the lowest level', 'be careful to what one says','to turn someone angry', 'Confused and lost',0) ";
        db.execSQL(sql);
        // Both qu and an contain a doubled quote. After SQLite unescapes them, oa and an are both
        // stored as At one's service, so the two values match in the table and not only in this
        // source text.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('At one''s beck and call','At one''s service', 'to turn someone angry', 'very early in morning','at the lowest level', 'At one''s service',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('An acid test','A critical test', 'at the lowest level', 'be careful to what one says','to turn someone angry', 'A critical test',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Add fuel to the fire','To aggravate the situation', 'to turn someone angry', 'at the lowest level','to change plans', 'To aggravate the situation',0) ";
        db.execSQL(sql);
        // This is the first row where the answer is not in oa. Here an equals ob, 'Very slowly',
        // while all eleven rows above have an equal to oa. The position keeps changing further
        // down, so the data does not fix which column holds the answer.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('At a snail''s pace','be careful to what one says', 'Very slowly', 'very early in morning','delaying in decision', 'Very slowly',0) ";
        db.execSQL(sql);
        // The ob and an literals both start with a space before 'to discuss', and the two must
        // stay identical. Trimming only one of them would leave this row with no option whose text
        // equals an.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To beat about the bush','to turn someone angry', ' to discuss a topic without being specific about anything', 'to be honest and legal','to be completely suitable for someone.', ' to discuss a topic without being specific about anything',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('A bone of contention','to turn someone angry', 'A source of quarrel', 'a strange person','exhausted and speechless', 'A source of quarrel',0) ";
        db.execSQL(sql);
        // The statement text ends with a space after the closing parenthesis. SQLite ignores
        // trailing whitespace, so the space has no effect on parsing, and the same holds for every
        // statement built the same way.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To burn one''s boats','to turn someone angry', 'Go back on a decision', 'to create difficulty','to follow someone', 'Go back on a decision',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To burn candle at both ends','to turn someone angry', 'To waste lavishly', 'to become easily frightened','to speak eagerly about something you support', 'To waste lavishly',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To build castles in the air','to create difficulty', 'Make imaginary schemes', 'to become easily frightened','to speak eagerly about something you support', 'Make imaginary schemes',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('A bolt from the blue','to turn someone angry', 'Something unexpected', 'someone loved very much','to be cheated by someone you trust', 'Something unexpected',0) ";
        db.execSQL(sql);
        // Short answers follow the same rule as long ones: 'Rapidly' in an repeats ob character
        // for character, including the capital R. SQLite's default BINARY collation compares text
        // case-sensitively, so 'rapidly' would not equal it under =.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('By leaps and bounds','active and energetic', 'Rapidly', 'to spend money quickly','not at all surprising', 'Rapidly',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('A burning question','to turn someone angry', 'An important topic', 'to change plans','someone loved very much', 'An important topic',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To bell the cat','a strange person', 'To face the risk', 'to be honest and legal','to be completely suitable for someone.', 'To face the risk',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('A big gun','someone in a group of people but not liked by them', 'An important person', 'to speak eagerly about something you support','work every possible way to succeed', 'An important person',0) ";
        db.execSQL(sql);
        // Doubling applies inside every column, not just qu. Here oc and an both contain one''s,
        // and both must be escaped the same way for the two stored values to be equal.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To blow one''s own trumpet','to be honest and legal', 'to be impossible to understand', 'To praise one''s own achievement','to make a wrong assumption', 'To praise one''s own achievement',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('A brown study','a strange person', 'to be very similar', 'Dreaming','not at all surprising', 'Dreaming',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('A close shave','to keep quite', 'to spend money quickly', 'Narrow escape','work every possible way to succeed', 'Narrow escape',0) ";
        db.execSQL(sql);
        // An example where the answer is in the third slot. The values map to oa = 'to be
        // impossible to understand', ob = 'to become easily frightened', oc = 'to be ashamed' and
        // od = 'to speak eagerly about something you support'. Since an = 'to be ashamed', the
        // correct choice is oc.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To cut a sorry figure','to be impossible to understand', 'to become easily frightened', 'to be ashamed','to speak eagerly about something you support', 'to be ashamed',0) ";
        db.execSQL(sql);
        // The slash in 'Disregard / ignore what one says' is ordinary text inside the literal and
        // needs no escaping. Inside an SQL string literal, only the single quote character is
        // special.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Turn a deaf ear','to turn someone angry', 'an argument or law not followed by anyone', 'Disregard / ignore what one says','not to be alert on opportunity', 'Disregard / ignore what one says',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('By hook or by crook','to be cheated by someone you trust', 'not at all surprising', 'By fair or foul means','to change plans', 'By fair or foul means',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Gain ground','reduce the power of something', 'to change plans', 'Become popular','work every possible way to succeed', 'Become popular',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Pay off old scores','exhausted and speechless', 'at the lowest level', 'Take revenge','something that you achieve and proud of', 'Take revenge',0) ";
        db.execSQL(sql);
        // This statement has several apostrophes (one''s, don''t, else''s), and each is doubled on
        // its own. One missing quote would shift every later value boundary, and the whole
        // statement would fail with an exception from execSQL.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Put a spoke in one''s wheel','back to something that you don''t want to do', 'work every possible way to succeed', 'to spoil someone else''s plans','good naturedgood natured', 'to spoil someone else''s plans',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Make up one''s mind','to keep quite', 'something that you achieve and proud of', 'Decide','to change plans', 'Decide',0) ";
        db.execSQL(sql);
        // The semicolon in 'Eventually; ultimately' is inside quotes, so SQLite reads it as text,
        // not as the end of the statement. execSQL still sees one INSERT with seven values.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('In the long run','completely alone', 'delaying in decision', 'Eventually; ultimately','in small amounts at a time', 'Eventually; ultimately',0) ";
        db.execSQL(sql);
        // Here the answer is in the fourth slot: od and an are both 'Just at the last moment'.
        // Together with the rows above, this gives examples of an matching oa, ob, oc and od.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('In the nick of time','to keep quite', 'think only of one thing', 'to change plans','Just at the last moment', 'Just at the last moment',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Through thick and thin','reduce the power of something', 'To over eat', 'work every possible way to succeed','Under all conditions', 'Under all conditions',0) ";
        db.execSQL(sql);
        // 'arrogantly' is lower case in both od and an, so the pair matches exactly even though
        // most answers above begin with a capital letter. Only the two copies within a row need to
        // agree.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('With a high hand','back to something that you don''t want to do', 'to spend money quickly', 'think only of one thing','arrogantly', 'arrogantly',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Sitting on the fence','to be afraid', 'reduce the power of something', 'to change plans','Hesitate between two decisions', 'Hesitate between two decisions',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Bring to light','having very little knowledge about something', 'to change plans', 'something that you achieve and proud of','Disclose', 'Disclose',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Burn one''s fingers','exhausted and speechless', 'to keep quite', 'to spend money quickly','Get into trouble by interfering in other''s affairs', 'Get into trouble by interfering in other''s affairs',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Laugh one''s head off','active and energetic', 'to be very similar', 'to keep quite','Laugh heartily', 'Laugh heartily',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Chew the cud','to turn someone angry', 'reduce the power of something', 'work every possible way to succeed','Ponder over something', 'Ponder over something',0) ";
        db.execSQL(sql);
        // Distractors can share a word with the answer: 'no rules' and 'foolish rules' sit beside
        // 'Strict rules'. Nothing in the statement tells them apart except that an copies od's
        // full text.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Hard and fast rules','pleasure for a short time', 'no rules', 'foolish rules','Strict rules', 'Strict rules',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Play second fiddle','active and energetic', 'exhausted and speechless', 'to be cheated by someone you trust','Take an unimportant part', 'Take an unimportant part',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Rank and file','Ordinary persons', 'delaying in decision', 'think only of one thing','to be cheated by someone you trust', 'Ordinary persons',0) ";
        db.execSQL(sql);
        // The comma in 'In short periods, not regularly' is inside quotes and does not split the
        // value. The VALUES list still has seven entries to match the seven named columns; a
        // different count would make SQLite reject the statement.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('By fits and starts','In short periods, not regularly', 'having very little knowledge about something', 'in small amounts at a time','to start a fight', 'In short periods, not regularly',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('A wee bit','A little', 'someone in a group of people but not liked by them', 'a strange person','an argument or law not followed by anyone', 'A little',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Out of the wood','Free from difficulties and dangers', 'reduce the power of something', 'to be cheated by someone you trust','to start a fight', 'Free from difficulties and dangers',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Under his thumb','Under his control', 'to be honest and legal', 'to keep quite','to change plans', 'Under his control',0) ";
        db.execSQL(sql);
        // Each row is an independent statement, so adding, editing or removing one
        // assign-and-execute pair affects only that row. A new row must keep the same pattern,
        // with seven values in the order qu, oa, ob, oc, od, an, oz and the assignment placed
        // before its execSQL.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('At one''s wits end','to be confused', 'to turn someone angry', 'very early in morning','to be happy', 'to be confused',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Between the devil and the deep sea','Between two dangers', 'to turn someone angry', 'to be cheated by someone you trust','to start a fight', 'Between two dangers',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Burn the midnight oil','Work or study hard', 'having very little knowledge about something', 'to turn someone angry','think only of one thing', 'Work or study hard',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Call a spade a spade','Speak frankly and directly', 'having very little knowledge about something', 'not to be alert on opportunity','to start a fight', 'Speak frankly and directly',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Come off with flying colours','Be highly successful', 'to change plans', 'active and energetic','having very little knowledge about something', 'Be highly successful',0) ";
        db.execSQL(sql);
        // Every row ends with the literal 0 for oz, written as a bare number rather than a quoted
        // string. SQLite stores it as an integer unless the column's declared affinity converts
        // it.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Hoping against hope','exhausted and speechless', 'Without hope', 'to be cheated by someone you trust','something that you achieve and proud of', 'Without hope',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Hit the nail on the head','To over eat', 'Do or say the exact thing', 'having very little knowledge about something','something that you achieve and proud of', 'Do or say the exact thing',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('An axe to grind','full of bruises', 'A personal interest in the matter', 'to turn someone angry','to kill a person', 'A personal interest in the matter',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Spread like wild fire','to spend money quickly', 'Spread quickly', 'in small amounts at a time','think only of one thing', 'Spread quickly',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('The gift of the gab','to make a wrong assumption', 'Talent for speaking', 'in small amounts at a time','something that you achieve and proud of', 'Talent for speaking',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Throw out of gear','pleasure for a short time', 'Disturb the work', 'to start a fight','to keep quite', 'Disturb the work',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Tooth and nail','to make a wrong assumption', 'With all one''s power', 'not to be alert on opportunity','think only of one thing', 'With all one''s power',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Take to one''s heels','active and energetic', 'Run away', 'to turn someone angry','something that you achieve and proud of', 'Run away',0) ";
        db.execSQL(sql);
        // 'Die while in service' sits in ob and is repeated in an. Two other distractors here also
        // begin with 'die', so the right option is marked only by the exact text copied into an.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Die in harness','full of bruises', 'Die while in service', 'die at young age','die at old age', 'Die while in service',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Out of the way','full of bruises', 'Strange', 'pleasure for a short time','one who gossips more or tells secret', 'Strange',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Read between the lines','in small amounts at a time', 'Understand the hidden meaning', 'to keep quite','one who gossips more or tells secret', 'Understand the hidden meaning',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('In cold blood','pleasure for a short time', 'Deliberately; without emotion', 'think only of one thing','one who gossips more or tells secret', 'Deliberately; without emotion',0) ";
        db.execSQL(sql);
        // 'Run away' is the answer both for 'Take to one''s heels' above and for this row. Nothing
        // in this method stops the same an text from appearing in more than one row; the matching
        // rule applies only within each row.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Show a clean pair of heals','to be very similar', 'Run away', 'to keep quite','to spend money quickly', 'Run away',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('A thorn in the flesh','an argument or law not followed by anyone', 'A constant source of annoyance', 'a strange person','A state of confusion and disorder', 'A constant source of annoyance',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Smell a rat','worst member', 'to make a wrong assumption', 'Suspect something foul','not very successful', 'Suspect something foul',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Nip in the bud','reduce the power of something', 'to keep quite', 'Destroy in the early stage','one who gossips more or tells secret', 'Destroy in the early stage',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Out of the question','think only of one thing', 'To over eat', 'Impossible','to keep quite', 'Impossible',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Stick to one''s guns','to make a wrong assumption', 'active and energetic', 'Remain faithful to the cause','work every possible way to succeed', 'Remain faithful to the cause',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('A man of straw','a strange person', 'an argument or law not followed by anyone', 'A man of no substance','not to be alert on opportunity', 'A man of no substance',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Leave no stone unturned','not to be alert on opportunity', 'to spend money quickly', 'Use all available means','good natured', 'Use all available means',0) ";
        db.execSQL(sql);
        // The rows are separate autocommit statements unless the caller has begun a transaction on
        // db. In that case all 215 inserts commit together when the caller marks the transaction
        // successful and ends it, and an exception part-way through lets the caller roll all of
        // them back.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Harp on the same string','worst member', 'to make a wrong assumption', 'Dwell on the same subject','one who gossips more or tells secret', 'Dwell on the same subject',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Take a leaf out of one''s book','reduce the power of something', 'work every possible way to succeed', 'Imitate one','good natured', 'Imitate one',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Like a fish out of water','not to be alert on opportunity', 'to keep quite', 'in a akward situation','one who gossips more or tells secret', 'in a akward situation',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Bury the hatchet','not very successful', 'not to be alert on opportunity', 'End the quarrel and make peace','good natured', 'End the quarrel and make peace',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Feather one''s own nest','pleasure for a short time', 'To over eat', 'Make money unfairly','work every possible way to succeed', 'Make money unfairly',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Leave one in the lurch','not very successful', 'To over eat', 'leave one in a helpless condition','work every possible way to succeed', 'leave one in a helpless condition',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To eat humble pie','to follow someone', 'to become easily frightened', 'To apologize','to be impossible to understand', 'To apologize',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To eat your words','to create difficulty', 'to become easily frightened', 'To take back what you have said','to speak eagerly about something you support', 'To take back what you have said',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To make both ends meet','to be impossible to understand', 'to be completely suitable for someone.', 'Earn just enough money to live on','to speak eagerly about something you support', 'Earn just enough money to live on',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('In high spirits','pleasure for a short time', 'active and energetic', 'Very happy','to keep quite', 'Very happy',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Kill two birds with one stone','not to be alert on opportunity', 'to turn someone angry', 'To achieve two results with one effort','something that you achieve and proud of', 'To achieve two results with one effort',0) ";
        db.execSQL(sql);
        // This qu, 'Let the cat out of the bag', differs only by a leading 'To let' from a later
        // row. Both are inserted as separate rows with different answers, because no statement
        // looks up existing qu values before inserting.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Let the cat out of the bag','worst member', 'to make a wrong assumption', 'Reveal a secret','to change plans', 'Reveal a secret',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Put the cart before the horse','not very successful', 'to spend money quickly', 'work every possible way to succeed','Put or do things in the wrong order', 'Put or do things in the wrong order',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('A hard nut to crack','someone in a group of people but not liked by them', 'an argument or law not followed by anyone', 'a strange person','A difficult problem', 'A difficult problem',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('In hot water','pleasure for a short time', 'to keep quite', 'reduce the power of something','In trouble', 'In trouble',0) ";
        db.execSQL(sql);
        // The long answer appears twice in full, as od and as an. Any wording change has to be
        // made in both literals, or the row ends up with an answer that matches none of its
        // options.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Wash one''s dirty linen in public','to make a wrong assumption', 'active and energetic', 'work every possible way to succeed','Discuss unpleasant private matters before strangers', 'Discuss unpleasant private matters before strangers',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('On tenterhooks','not very successful', 'to be very similar', 'work every possible way to succeed','In a state of suspense and anxiety', 'In a state of suspense and anxiety',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To call names','to speak eagerly about something you support', 'to create difficulty', 'excite someone','To abuse', 'To abuse',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To get rid of','to follow someone', 'pleasure for a short time', 'to be impossible to understand','Dispose of', 'Dispose of',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('At daggers drawn','A state of confusion and disorder', 'to keep quite', 'to change plans','Bitterly hostile', 'Bitterly hostile',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To play ducks and drakes','to become easily frightened', 'To over eat', 'to be completely suitable for someone.','To act foolishly or inconsistently', 'To act foolishly or inconsistently',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To take the bull by the horns','to become easily frightened', 'to be impossible to understand', 'to speak eagerly about something you support','To tackle a problem in a bold and direct fashion', 'To tackle a problem in a bold and direct fashion',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Rain cats and dogs','to make a wrong assumption', 'not very successful', 'active and energetic','Rain heavily', 'Rain heavily',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To move heaven and earth','to be impossible to understand', 'to turn someone angry', 'to speak eagerly about something you support','To make a supreme effort', 'To make a supreme effort',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('No avail','pleasure for a short time', 'not very successful', 'not to be alert on opportunity','Without any result', 'Without any result',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Bark up the wrong tree','reduce the power of something', 'worst member', 'not to be alert on opportunity','Accuse or denounce the wrong person', 'Accuse or denounce the wrong person',0) ";
        db.execSQL(sql);
        // After a long run of rows whose answer is in od, the answer returns to oa here. Code that
        // reads the answer has to find its column by comparing text.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Keep one at bay','Keep one at a distance', 'To over eat', 'to spend money quickly','exhausted and speechless', 'Keep one at a distance',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Make a clean breast of it','Confess especially when a person has done a wrong thing', 'to be cheated by someone you trust', 'something that you achieve and proud of','to allow someone to live or die naturally', 'Confess especially when a person has done a wrong thing',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Have a card up one''s sleeve','Have a secret plan in reserve', 'excite someone', 'to change plans','not very successful', 'Have a secret plan in reserve',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Like a cat on hot bricks','Very nervous', 'active and energetic', 'reduce the power of something','not to be alert on opportunity', 'Very nervous',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Cat and dog life','Life full of quarrels', 'to turn someone angry', 'excite someone','not very successful', 'Life full of quarrels',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Cock and bull story','Made up story that one should not believe', 'not very successful', 'one who gossips more or tells secret','to allow someone to live or die naturally', 'Made up story that one should not believe',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Cry for the moon','not to be alert on opportunity', 'not very successful', 'worst member','Ask for the impossible', 'Ask for the impossible',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('The pros and cons','The various aspects of a matter in detail', 'good natured', 'to change plans','to wish good luck', 'The various aspects of a matter in detail',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Be in a tight corner','In a very difficult situation', 'not very successful', 'good natured','to wish good luck', 'In a very difficult situation',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Keep one''s fingers crossed','The anxiety in which you hope that nothing will upset your plans', 'A state of confusion and disorder', 'one who gossips more or tells secret','to allow someone to live or die naturally', 'The anxiety in which you hope that nothing will upset your plans',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Run through','squander or waste', 'not to be alert on opportunity', 'excite someone','to wish good luck', 'squander or waste',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Run over','drive over', 'active and energetic', 'pleasure for a short time','not to be alert on opportunity', 'drive over',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Alive and kicking','Active and healthy', 'To over eat', 'not to be alert on opportunity','to wish good luck', 'Active and healthy',0) ";
        db.execSQL(sql);
        // This first row for 'To break the ice' has an equal to oa, 'To break the silence'. A
        // second row with the same qu but a different answer is inserted further down.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To break the ice','To break the silence', 'to create difficulty', 'not very successful','to be honest and legal', 'To break the silence',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('A cold fish','A person devoid of emotions', 'someone in a group of people but not liked by them', 'an argument or law not followed by anyone','a strange person', 'A person devoid of emotions',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To cross the Rubicon','To take a decisive step', 'to be completely suitable for someone', 'worst member','to allow someone to live or die naturally', 'To take a decisive step',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Doubledealing','Deceiving', 'active and energetic', 'to make a wrong assumption','To over eat', 'Deceiving',0) ";
        db.execSQL(sql);
        // 'A deadlock' and the next row's 'A daredevil' are inserted as they stand. A bare
        // 'daredevil' row further down has a different answer text, so the set holds two rows
        // whose qu values differ only by the leading article.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('A deadlock','a strange person', 'A position where no progress can be made', 'an argument or law not followed by anyone','to deceive', 'A position where no progress can be made',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('A daredevil','someone in a group of people but not liked by them', 'person who does not care for any consequences', 'an argument or law not followed by anyone','to allow someone to live or die naturally', 'person who does not care for any consequences',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Once in a blue moon','exhausted and speechless', 'Very rarely', 'to make a wrong assumption','To over eat', 'Very rarely',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('At a premium','pleasure for a short time', 'Difficult to get or obtain', 'to keep quite','very early in morning', 'Difficult to get or obtain',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To play the game','to become easily frightened', 'To act honestly', 'to be honest and legal','to speak eagerly about something you support', 'To act honestly',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To plough a lonely furrow','to create difficulty', 'To work without help or support', 'to follow someone','to be honest and legal', 'To work without help or support',0) ";
        db.execSQL(sql);
        // Commas inside 'Lock, stock and barrel' are text within the literal. Only commas between
        // quoted values separate VALUES entries, so this statement still supplies exactly seven.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Lock, stock and barrel','active and energetic', 'Completely', 'excite someone','to wish good luck', 'Completely',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('The long and the short','active and energetic', 'The main point', 'not to be alert on opportunity','to change plans', 'The main point',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('The bottom line','to keep quite', 'The final criteria', 'worry about the future in advance','excite someone', 'The final criteria',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To make a pig of oneself','to become easily frightened', 'To over eat', 'to create difficulty','to be impossible to understand', 'To over eat',0) ";
        db.execSQL(sql);
        // A possessive at the start of qu, as in Donkey''s, is escaped like any other apostrophe.
        // The quote that opens the literal is single, and the doubled pair inside it stands for
        // one stored quote.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Donkey''s years','not to be alert on opportunity', 'very long time', 'one who gossips more or tells secret','to look the things not as they are', 'very long time',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To pull one''s leg','to be completely suitable for someone.', 'to create difficulty', 'to joke','to be impossible to understand', 'to joke',0) ";
        db.execSQL(sql);
        // qu begins in lower case here, unlike most rows. Under SQLite's default BINARY collation
        // upper-case letters sort before lower-case ones, so ordering by qu would put 'call in
        // question' after every capitalised idiom.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('call in question','to keep quite', 'to wish good luck', 'To disprove or doubt','excite someone', 'To disprove or doubt',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To talk through one''s hat','to be completely suitable for someone.', 'to follow someone', 'To talk ignorantly','to change plans', 'To talk ignorantly',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To make one''s mouth water','to look the things not as they are', 'to speak eagerly about something you support', 'To stimulate one''s appetite','something that you achieve and proud of', 'To stimulate one''s appetite',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To rub shoulders','to follow someone', 'to create difficulty', 'To come into close contact','to speak eagerly about something you support', 'To come into close contact',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('A snake in the grass','someone in a group of people but not liked by them', 'to look the things not as they are', 'A hidden enemy','an argument or law not followed by anyone', 'A hidden enemy',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To pull a long face','to create difficulty', 'to look the things not as they are', 'To look sad','to change plans', 'To look sad',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To call someone names','to become easily frightened', 'to be completely suitable for someone.', 'To abuse someone','one who gossips more or tells secret', 'To abuse someone',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('On no account','active and energetic', 'to make a wrong assumption', 'not for any reason','to allow someone to live or die naturally', 'not for any reason',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To give a good account of oneself','to create difficulty', 'to be honest and legal', 'to act with credit to oneself','to support someone weak', 'to act with credit to oneself',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('A fidus Achates','an argument or law not followed by anyone', 'someone loved very much', 'someone in a group of people but not liked by them','a faithful friend', 'a faithful friend',0) ";
        db.execSQL(sql);
        // In this row an equals od. The comparison that links them is exact text, so the shared
        // spelling in both literals is what keeps the row consistent.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('The heel of Achilles','an unpleasant fact that must be accepted', 'worry about the future in advance', 'to change plans','a week point', 'a week point',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('An Adonis','worry about the future in advance', 'to wish good luck', 'excite someone','a very handsome man', 'a very handsome man',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To assume airs','to look the things not as they are', 'to be honest and legal', 'something that you achieve and proud of','to affect superiority', 'to affect superiority',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To lead to the altar','to follow someone', 'to be completely suitable for someone.', 'to speak eagerly about something you support','to marry', 'to marry',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('An Amazon','an unpleasant fact that must be accepted', 'worst member', 'worry about the future in advance','a warlike masculine woman', 'a warlike masculine woman',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('An Ananias','excite someone', 'an unpleasant fact that must be accepted', 'worst member','a liar', 'a liar',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('An Apollo','pleasure for a short time', 'worst member', 'to wish good luck','a man with perfect physique', 'a man with perfect physique',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To upset the apple cart','to be completely suitable for someone.', 'not to be alert on opportunity', 'an unpleasant fact that must be accepted','to disturb the peace', 'to disturb the peace',0) ";
        db.execSQL(sql);
        // The answer 'a blissful, happy, rural and simple life' has three commas inside quotes, in
        // both od and an. They do not add VALUES entries, and the count stays seven.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Arcadian life','to create difficulty', 'to earn money to live', 'exhausted and speechless','a blissful, happy, rural and simple life', 'a blissful, happy, rural and simple life',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To get one''s back up','to create difficulty', 'to become easily frightened', 'to spend money quickly','to rouse one''s anger', 'to rouse one''s anger',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To backbite a person','to follow someone', 'to be honest and legal', 'to become easily frightened','to slander or speak ill of someone', 'to slander or speak ill of someone',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To cause bad blood','pleasure for a short time', 'not to be alert on opportunity', 'to create difficulty','to cause enmity', 'to cause enmity',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Bag and baggage','active and energetic', 'choose to decrease involvement', 'to wish good luck','with all one''s belongings', 'with all one''s belongings',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To be dead beat','to support someone weak', 'to make a wrong assumption', 'an unpleasant fact that must be accepted','worn out by fatigue', 'worn out by fatigue',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To take to one''s bed','to look the things not as they are', 'excite someone', 'exhausted and speechless','to have to be confined to bed as a result of sickness', 'to have to be confined to bed as a result of sickness',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To hit below the belt','to act unfairly in a contest', 'to support someone weak', 'to become easily frightened','an unpleasant fact that must be accepted', 'to act unfairly in a contest',0) ";
        db.execSQL(sql);
        // qu holds a whole proverb rather than a short phrase. The column list and escaping rules
        // are the same whatever the text length, and nothing here limits or shortens the text.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('A bird in the hand is worth two in the bush','certainty is better then possibility', 'active and energetic', 'to keep quite','something that you achieve and proud of', 'certainty is better then possibility',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('An old bird is not to be caught with chaff','experienced people are not easily fooled or deceived', 'an unpleasant fact that must be accepted', 'one who gossips more or tells secret','totally unaware', 'experienced people are not easily fooled or deceived',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To take the bit between one''s teeth','to get out of control', 'to do a task in a energetic way', 'to support someone weak','to keep quite', 'to do a task in a energetic way',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To bite the dust','to be defeated in battle', 'to follow someone', 'to make a wrong assumption','an unpleasant fact that must be accepted', 'to be defeated in battle',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('The biter bit','to cheat the cheater', 'to earn money to live', 'an unpleasant fact that must be accepted','to make a wrong assumption', 'to cheat the cheater',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('A wet Blanket','a person who is a discouraged', 'someone in a group of people but not liked by them', 'an argument or law not followed by anyone','pleasure for a short time', 'a person who is a discouraged',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To blow hot and cold','to change mind frequently', 'to be completely suitable for someone.', 'active and energetic','one who gossips more or tells secret', 'to change mind frequently',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Blue ribbon','the highest prize in any sport competition', 'not to be alert on opportunity', 'worry about the future in advance','to wish good luck', 'the highest prize in any sport competition',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('In the same boat','to be honest and legal', 'in the same misfortune or circumstances', 'back to something that you don''t want to do','good natured', 'in the same misfortune or circumstances',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('One''s bread and butter','to look the things not as they are', 'one''s means of livelihood', 'active and energetic','good natured', 'one''s means of livelihood',0) ";
        db.execSQL(sql);
        // The qu text is identical to the earlier 'To break the ice' row, but the answer differs:
        // 'to be the first to begin' here against 'To break the silence' there. Both statements
        // run, and only the table's own constraints decide whether this second one is accepted.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To break the ice','choose to decrease involvement', 'to be the first to begin', 'to follow someone','to prepare for trouble', 'to be the first to begin',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To kick the bucket','to be honest and legal', 'to die', 'to look the things not as they are','to make a wrong assumption', 'to die',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Good wine needs no bush','active and energetic', 'there is no need to advertise something good', 'to keep quite','to change plans', 'there is no need to advertise something good',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Capitan punishment','excite someone', 'the death sentence or penalty', 'exhausted and speechless','to keep quite', 'the death sentence or penalty',0) ";
        db.execSQL(sql);
        // Inserted separately from 'Let the cat out of the bag' above. The answer here is od, 'to
        // expose the trick', while the earlier row's answer is 'Reveal a secret'.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To let the cat out of the bag','to prepare for trouble', 'to support someone weak', 'to spend money quickly','to expose the trick', 'to expose the trick',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To Catch one''s eye','to follow someone', 'to be completely suitable for someone.', 'to attract attention','to prepare for trouble', 'to attract attention',0) ";
        db.execSQL(sql);
        // The comma in 'weak, timid' is inside the literal, and the same two-word text is repeated
        // in oc and an, so the row still has seven values and a matching answer.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Chicken hearted','back to something that you don''t want to do', 'to look the things not as they are', 'weak, timid','active and energetic', 'weak, timid',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Hobson''s choice','an unpleasant fact that must be accepted', 'active and energetic', 'no alterative','worry about the future in advance', 'no alterative',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To pick and choose','to follow someone', 'to be honest and legal', 'to make a careful selection','to prepare for trouble', 'to make a careful selection',0) ";
        db.execSQL(sql);
        // The answer ends with a full stop in both oc and an. Removing it from only one copy would
        // break the exact match between the answer and its option.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Every cloud has a silver lining','to keep quite', 'to earn money to live', 'Every bad situation has some good aspect to it.','something that you achieve and proud of', 'Every bad situation has some good aspect to it.',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To square the circle','choose to decrease involvement', 'to look the things not as they are', 'to attempt something impossible','to be completely suitable for someone.', 'to attempt something impossible',0) ";
        db.execSQL(sql);
        // 'mean' is a one-word answer in oc, repeated in an. Short answers need the same exact
        // copy as long ones, since the match is full text equality.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Close fisted','to earn money to live', 'taking with a no response', 'mean','to wish good luck', 'mean',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To be cock sure','to be completely suitable for someone.', 'to follow someone', 'to be absolutely certain','to prepare for trouble', 'to be absolutely certain',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To throw cold water upon anything','to follow someone', 'to prepare for trouble', 'to discourage effort','free from all obligations', 'to discourage effort',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To send to Coventry','to support someone weak', 'to follow someone', 'to boycott','worry about the future in advance', 'to boycott',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('An admirable Crichton','excite someone', 'someone loved very much', 'a very talented person','free from all obligations', 'a very talented person',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Crocodile tears','to make a wrong assumption', 'back to something that you don''t want to do', 'hypocritical tears','free from all obligations', 'hypocritical tears',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To take up the cudgels','to become easily frightened', 'to be completely suitable for someone.', 'to prepare for trouble','to champion or flight for someone', 'to champion or flight for someone',0) ";
        db.execSQL(sql);
        // This bare 'daredevil' row is separate from the earlier 'A daredevil' row. Its answer,
        // 'fearless, reckless man', is in od and contains a comma inside the quotes.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('daredevil','an unpleasant fact that must be accepted', 'to always do what someone tells you to do', 'free from all obligations','fearless, reckless man', 'fearless, reckless man',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Evil days','active and energetic', 'reduce the power of something', 'free from all obligations','a period of misfortune', 'a period of misfortune',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Halcyon days','free from all obligations', 'worry about the future in advance', 'to keep quite','A time when there is peace and happiness in the land', 'A time when there is peace and happiness in the land',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To be a dog in the manger','to be honest and legal', 'to follow someone', 'to be completely suitable for someone.','to prevent others from using what one can''t use oneself', 'to prevent others from using what one can''t use oneself',0) ";
        db.execSQL(sql);
        // The comma in 'sooner or later, every one has his share of good fortune' is inside quotes
        // in both od and an. The VALUES list still holds seven entries.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Every dog has his day','back to something that you don''t want to do', 'to always do what someone tells you to do', 'free from all obligations','sooner or later, every one has his share of good fortune', 'sooner or later, every one has his share of good fortune',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Ups and downs','to earn money to live', 'not to be alert on opportunity', 'to be very similar','varying fortunes', 'varying fortunes',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To throw dust in one''s eyes','to prepare for trouble', 'to follow someone', 'to be honest and legal','to try to deceive some one', 'to try to deceive some one',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Dutch courage','taking with a no response', 'reduce the power of something', 'to always do what someone tells you to do','bravery induced by alcoholic liquors', 'bravery induced by alcoholic liquors',0) ";
        db.execSQL(sql);
        // The closing parenthesis in 'a worthless person)' is inside the quotes, so SQLite treats
        // it as text. It does not close the VALUES list early; the list is closed by the
        // parenthesis after 0.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('A bad egg','a strange person', 'an argument or law not followed by anyone', 'someone in a group of people but not liked by them','a worthless person)', 'a worthless person)',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('A white elephant','an argument or law not followed by anyone', 'someone in a group of people but not liked by them', 'a strange person','a useless possession which is extremely expensive to keep', 'a useless possession which is extremely expensive to keep',0) ";
        db.execSQL(sql);
        // The question mark in oa and an is inside a quoted literal, and execSQL is called without
        // bind arguments. SQLite therefore stores it as a plain character, not as a parameter
        // placeholder.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('An eye for an eye','tit for tat to return evil for evil? retaliate', 'someone loved very much', 'one who gossips more or tells secret','free from all obligations', 'tit for tat to return evil for evil? retaliate',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Bad faith','dishonest intentions', 'choose to decrease involvement', 'to keep quite','to wish good luck', 'dishonest intentions',0) ";
        db.execSQL(sql);
        // The answer is back in oa: 'to quarrel' opens the option list and is repeated in an.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To fall out','to quarrel', 'choose to decrease involvement', 'excited and full of nervous energy','to support someone weak', 'to quarrel',0) ";
        db.execSQL(sql);
        // 'fail' is one of the shortest answers. Its an literal repeats oa exactly, with no
        // surrounding spaces.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To fall through','fail', 'choose to decrease involvement', 'to follow someone','to be completely suitable for someone.', 'fail',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Other fish to fry','more important business to attend to', 'back to something that you don''t want to do', 'one who gossips more or tells secret','free from all obligations', 'more important business to attend to',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Foul play','cheating', 'taking with a no response', 'someone loved very much','excited and full of nervous energy', 'cheating',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To give up the ghost','taking with a no response', 'to die', 'to become easily frightened','to wish good luck', 'to die',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('A good Samaritan','choose to decrease involvement', 'taking with a no response', 'a friend in need','someone in a group of people but not liked by them', 'a friend in need',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('A wild goose chase','choose to decrease involvement', 'taking with a no response', 'a vain attempt','a strange person', 'a vain attempt',0) ";
        db.execSQL(sql);
        // The long answer in oc is copied in full into an, and the three distractors are shorter.
        // Length does not mark the correct option; only the copy in an does.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To cut a Gordian knot','to follow someone', 'taking with a no response', 'to solve a difficult problem by adopting bold and drastic measures','free from all obligations', 'to solve a difficult problem by adopting bold and drastic measures',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Make hay while the sun shines','a large amount of money', 'taking with a no response', 'take advantage of all opportunities','free from all obligations', 'take advantage of all opportunities',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To look to one''s laurels','back to something that you don''t want to do', 'to keep quite', 'to take care not to lose one''s place','something that you achieve and proud of', 'to take care not to lose one''s place',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Look before you leap','not to be alert on opportunity', 'a large amount of money', 'think before action','free from all obligations', 'think before action',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To give the lie to','reduce the power of something', 'to prepare for trouble', 'to prove to be false','one who gossips more or tells secret', 'to prove to be false',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('A Martinet','an argument or law not followed by anyone', 'someone in a group of people but not liked by them', 'a very strict disciplinarian','a strange person', 'a very strict disciplinarian',0) ";
        db.execSQL(sql);
        // 'Summed up in a few words' begins with a capital letter in both od and an. Keeping the
        // case identical in both copies keeps the row's answer equal to one of its options.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('In a nutshell','to be very similar', 'one who gossips more or tells secret', 'free from all obligations','Summed up in a few words', 'Summed up in a few words',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To pick to pieces','to become easily frightened', 'to support someone weak', 'something that you achieve and proud of','to analyses critically', 'to analyses critically',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To put down a person','someone in a group of people but not liked by them', 'to become easily frightened', 'to prepare for trouble','to degrade or humiliate a person', 'to degrade or humiliate a person',0) ";
        db.execSQL(sql);
        // 'Pyrrhic victory' has its answer in od, copied in full into an, like the other rows in
        // this stretch.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Pyrrhic victory','back to something that you don''t want to do', 'to make a wrong assumption', 'free from all obligations','a victory that is as costly as defeat', 'a victory that is as costly as defeat',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Red letterday','everything is ready', 'worry about the future in advance', 'something that you achieve and proud of','a memorable day', 'a memorable day',0) ";
        db.execSQL(sql);
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('Rome was not built in a day','to wish good luck', 'not to be alert on opportunity', 'something that you achieve and proud of','it takes time to accomplish anything really worthwhile', 'it takes time to accomplish anything really worthwhile',0) ";
        db.execSQL(sql);
        // Here the answer is in oa again: 'to begin to understand' is the first option and the
        // value of an.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('To see daylight','to begin to understand', 'to become easily frightened', 'to always do what someone tells you to do','free from all obligations', 'to begin to understand',0) ";
        db.execSQL(sql);
        // The last row, with its answer in oa ('unstable people never achieve anything
        // worthwhile'), like the first row of the method.
        sql="insert into quest(qu,oa,ob,oc,od,an,oz) values('A rolling stone gathers no moss','unstable people never achieve anything worthwhile', 'an argument or law not followed by anyone', 'pleasure for a short time','totally unaware', 'unstable people never achieve anything worthwhile',0) ";
        // When this last execSQL returns, the method ends. A normal return means all 215
        // statements ran without an SQLException.
        db.execSQL(sql);
    }
}
