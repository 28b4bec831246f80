using System;

class Program
{
    static void Main(string[] args)
    {
        int i = 1;
        do
        {
            Console.WriteLine("Count: " + i);
            i++;
        } while (i <= 5);
    }
}
