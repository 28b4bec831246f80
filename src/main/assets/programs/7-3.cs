using System;

class Program
{
    static void Main(string[] args)
    {
        try
        {
            object text = null;
            Console.WriteLine(text.ToString());
        }
        catch (Exception e)
        {
            Console.WriteLine("Caught " + e.GetType().Name + ": " + e.Message);
        }
    }
}
