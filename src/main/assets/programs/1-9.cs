using System;

class Program
{
    static void Main(string[] args)
    {
        int i = 1;
        while (i <= 5)
        {
            Console.WriteLine("Count: " + i);
            i++;
        }
    }
}
